/*
 * Command handler that sets the world-wide degradation_stage map variable from the command's
 * "stage" double argument, then syncs the map variables.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetDegradationProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		MagicfactoryModVariables.MapVariables.get(world).degradation_stage = DoubleArgumentType.getDouble(arguments, "stage");
		// Sync runs after the assignment so the synced data carries the new stage.
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
	}
}
