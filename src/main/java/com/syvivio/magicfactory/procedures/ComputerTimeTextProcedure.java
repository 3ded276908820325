package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ComputerTimeTextProcedure {
	public static String execute(LevelAccessor world) {
		// The timer counts ticks at 20 per second, so 36000 shows "30:0" and 12000 shows "10:0";
		// seconds are not zero-padded.
		return Math.round(Math.floor(MagicfactoryModVariables.MapVariables.get(world).quota_timer / 20 / 60)) + ":"
				+ Math.round(MagicfactoryModVariables.MapVariables.get(world).quota_timer / 20 % 60);
	}
}
