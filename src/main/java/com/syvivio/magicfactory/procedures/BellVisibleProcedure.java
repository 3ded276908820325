/*
 * Reports whether a notification is pending: it returns true whenever the shared notification text
 * is not empty.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;

import net.minecraft.world.level.LevelAccessor;

public class BellVisibleProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(MagicfactoryModVariables.MapVariables.get(world).notification.equals(""))) {
			return true;
		}
		return false;
	}
}
