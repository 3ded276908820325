package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.*;

import net.minecraft.world.level.*;

public class SetNotificationProcedure {
	public static void execute(LevelAccessor world, String text) {
		// A non-empty text shows the computer's bell until the computer screen is closed.
		MagicfactoryModVariables.MapVariables.get(world).notification = text;
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
	}
}
