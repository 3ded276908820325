/*
 * Returns the shared notification text as stored; empty text means there is no notification, which
 * is how the bell check treats it.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;

import net.minecraft.world.level.LevelAccessor;

public class NotificationTextProcedure {
	public static String execute(LevelAccessor world) {
		return (MagicfactoryModVariables.MapVariables.get(world).notification);
	}
}
