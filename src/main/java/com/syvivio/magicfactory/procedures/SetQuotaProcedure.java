/*
 * Command handler that starts a new quota from the "item" and "count" arguments, resets the quota
 * timer, and posts the translated new-quota notification.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class SetQuotaProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Only the item type is kept: the quota item is that item's default stack, so any count or
		// data on the argument is not carried over.
		MagicfactoryModVariables.MapVariables.get(world).quota_item = ItemArgument.getItem(arguments, "item").getItem().getDefaultInstance();
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		MagicfactoryModVariables.MapVariables.get(world).quota_count = DoubleArgumentType.getDouble(arguments, "count");
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		// Each new quota restarts at 36000 ticks, 30 minutes at 20 ticks per second, however much
		// time the previous quota had left.
		MagicfactoryModVariables.MapVariables.get(world).quota_timer = 36000.0;
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		SetNotificationProcedure.execute(world, (Component.translatable("notification.magicfactory.new_quota").getString()));
	}
}
