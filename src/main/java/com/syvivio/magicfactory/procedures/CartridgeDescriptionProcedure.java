/*
 * Builds an item tooltip line from italic and gray formatting codes, then the translated
 * description, then the stack's custom-data "value" string.
 */
package com.syvivio.magicfactory.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CartridgeDescriptionProcedure {
	public static String execute(ItemStack itemstack) {
		// A stack without custom data falls back to an empty tag, so only the description shows.
		return "\u00A7o\u00A77" + Component.translatable("item.magicfactory.cartridge.description").getString() + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("value");
	}
}
