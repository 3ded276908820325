/*
 * Formats the quota count as "x" plus the rounded number, so 32 gives "x32", while a zero or
 * negative count gives empty text.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ComputerItemCountTextProcedure {
	public static String execute(LevelAccessor world) {
		if (MagicfactoryModVariables.MapVariables.get(world).quota_count > 0) {
			return "x" + Math.round(MagicfactoryModVariables.MapVariables.get(world).quota_count);
		}
		return "";
	}
}
