/*
 * Registers three commands, each requiring permission level 2, that pass their parsed arguments to
 * a procedure run against the executing source's level.
 */
package com.syvivio.magicfactory.command;

import com.syvivio.magicfactory.procedures.*;
import com.mojang.brigadier.arguments.*;

import net.minecraft.commands.*;
import net.minecraft.commands.arguments.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.*;

@EventBusSubscriber
public class MagicfactoryModCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setquota").requires(s -> s.hasPermission(2))
				.then(Commands.argument("item", ItemArgument.item(event.getBuildContext())).then(Commands.argument("count", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
					SetQuotaProcedure.execute(arguments.getSource().getLevel(), arguments);
					// Each command returns 0 whatever the procedure does.
					return 0;
				}))));
		event.getDispatcher().register(Commands.literal("setquotatime").requires(s -> s.hasPermission(2))
				.then(Commands.argument("ticks", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					SetQuotaTimeProcedure.execute(arguments.getSource().getLevel(), arguments);
					return 0;
				})));
		event.getDispatcher().register(Commands.literal("setdegradation").requires(s -> s.hasPermission(2))
				.then(Commands.argument("stage", DoubleArgumentType.doubleArg(0, 5)).executes(arguments -> {
					SetDegradationProcedure.execute(arguments.getSource().getLevel(), arguments);
					return 0;
				})));
	}
}
