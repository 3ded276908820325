/*
 * Command handler that overwrites the quota countdown with the "ticks" argument and syncs it,
 * leaving the quota item and count unchanged.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetQuotaTimeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Unlike SetQuotaProcedure's fixed 36000, any value the argument accepts is stored as
		// given.
		MagicfactoryModVariables.MapVariables.get(world).quota_timer = DoubleArgumentType.getDouble(arguments, "ticks");
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
	}
}
