/*
 * Clears the shared notification to empty text and syncs it, so the bell check then reports no
 * notification.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ResetNotificationTextProcedure {
	public static void execute(LevelAccessor world) {
		MagicfactoryModVariables.MapVariables.get(world).notification = "";
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
	}
}
