/*
 * Names the current quota item for display, or shows a translated "nothing" text when the quota
 * item is air.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ComputerItemTextProcedure {
	public static String execute(LevelAccessor world) {
		// Air marks the absence of a quota, because the quota procedures reset the item to air.
		if (MagicfactoryModVariables.MapVariables.get(world).quota_item.getItem() == Blocks.AIR.asItem()) {
			return Component.translatable("block.magicfactory.computer.nothing").getString();
		}
		return MagicfactoryModVariables.MapVariables.get(world).quota_item.getDisplayName().getString();
	}
}
