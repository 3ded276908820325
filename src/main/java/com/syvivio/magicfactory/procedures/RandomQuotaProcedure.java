/*
 * Starts a new quota. It picks a random item from the magicfactory:quota_items tag and a random
 * count from 16 to 64. It sets the timer to 36000 ticks, which is 30 minutes at 20 ticks per
 * second. It syncs after each change, then posts the translated new-quota notification.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.MagicfactoryModVariables;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class RandomQuotaProcedure {
	public static void execute(LevelAccessor world) {
		// If the tag yields no element, the pick falls back to air, which the display treats as
		// having no quota.
		MagicfactoryModVariables.MapVariables.get(world).quota_item = new ItemStack(
				(BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("magicfactory:quota_items")), RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)))
								.value());
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		// Mth.nextInt includes both bounds, so both 16 and 64 can be drawn.
		MagicfactoryModVariables.MapVariables.get(world).quota_count = Mth.nextInt(RandomSource.create(), 16, 64);
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		MagicfactoryModVariables.MapVariables.get(world).quota_timer = 36000;
		MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		SetNotificationProcedure.execute(world, Component.translatable("notification.magicfactory.new_quota").getString());
	}
}
