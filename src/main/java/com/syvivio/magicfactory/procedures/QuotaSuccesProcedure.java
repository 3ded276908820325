/*
 * Handles a met quota. It clears the quota item to air and the count to zero, and sets the timer
 * to 12000 ticks, which is 10 minutes at 20 ticks per second. It lowers the degradation stage by
 * one and posts the translated success notification. The map variables are synced after each
 * change.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class QuotaSuccesProcedure {
	public static void execute(LevelAccessor world) {
		MagicfactoryModVariables.MapVariables.get(world).quota_item = new ItemStack(Blocks.AIR);
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		MagicfactoryModVariables.MapVariables.get(world).quota_count = 0;
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		MagicfactoryModVariables.MapVariables.get(world).quota_timer = 12000;
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		// At stage 0 the stage stays as it is, so repeated successes cannot push it below zero.
		if (MagicfactoryModVariables.MapVariables.get(world).degradation_stage > 0) {
			MagicfactoryModVariables.MapVariables.get(world).degradation_stage = MagicfactoryModVariables.MapVariables.get(world).degradation_stage - 1;
			MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		}
		SetNotificationProcedure.execute(world, Component.translatable("notification.magicfactory.succes_quota").getString());
	}
}
