package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ComputerTimeTextProcedure {
	public static String execute(LevelAccessor world) {
		// The timer counts ticks at 20 per second, so 36000 shows "30:0" and 35990 shows "29:59";
		// seconds are whole and not zero-padded.
		return Math.round(Math.floor(MagicfactoryModVariables.MapVariables.get(world).quota_timer / 20 / 60)) + ":"
				+ Math.round(Math.floor(MagicfactoryModVariables.MapVariables.get(world).quota_timer / 20 % 60));
	}
}
