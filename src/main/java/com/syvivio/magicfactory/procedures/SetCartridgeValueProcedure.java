/*
 * Copies the string the player's open menu keeps under the "value" key into the custom data of the
 * item in that menu's first slot.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.init.MagicfactoryModMenus;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SetCartridgeValueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String stringValue = (entity instanceof Player _player && _player.containerMenu instanceof MagicfactoryModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "value", "") : "";
		// If the entity is not a player with a MenuAccessor menu, the value is the empty string
		// and the update goes to ItemStack.EMPTY, not to a slot item.
		CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _player && _player.containerMenu instanceof MagicfactoryModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY, customData -> customData.putString("value", stringValue));
	}
}
