/*
 * Runs the alloy smelter once per update. It works out which ingot slots 0 and 1 make, advances a
 * progress count kept in the block entity's persistent data, and crafts once the count passes 11.
 * progress reads that count back for the screen, and alloyOf holds the three recipes, each an iron
 * ingot plus one other item. After every run the block is re-sent to clients so the screen sees
 * the new count.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.init.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class AlloySmelterUpdateTickProcedure {
	// Slots 0 and 1 are the inputs, in either order, slot 2 the output.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (!(world.getBlockEntity(pos) instanceof Container smelter))
			return;
		// Progress rises by one per update while a recipe's inputs are in and the output has room;
		// past 11 the ingot is made. Otherwise it goes back to 0.
		ItemStack result = alloyOf(smelter.getItem(0), smelter.getItem(1));
		ItemStack output = smelter.getItem(2);
		double progress = 0;
		// Room means an empty output or a stack of the same item below its maximum size; any other
		// item in slot 2 resets progress to 0.
		if (!result.isEmpty() && (output.isEmpty() || output.is(result.getItem()) && output.getCount() < output.getMaxStackSize())) {
			// The Container check above ensures a block entity exists, so a new smelter reads 0
			// and starts at 1. Trace: the count goes 1, 2 and so on up to 11, and on the twelfth
			// qualifying update 12 > 11 crafts and stores 0.
			progress = progress(world, x, y, z) + 1;
			if (progress > 11) {
				smelter.removeItem(0, 1);
				smelter.removeItem(1, 1);
				// An empty slot gets the new one-item stack, and a matching stack grows by one in
				// place.
				if (output.isEmpty())
					smelter.setItem(2, result);
				else
					output.grow(1);
				progress = 0;
			}
		}
		((BlockEntity) smelter).getPersistentData().putDouble("progress", progress);
		if (world instanceof Level level)
			level.sendBlockUpdated(pos, world.getBlockState(pos), world.getBlockState(pos), Block.UPDATE_ALL);
	}

	/**
	 * Returns -1 when there is no block entity at the spot, which matches none of the GuiProgress
	 * checks; a block entity without the key reads 0.
	 */
	public static double progress(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		return blockEntity == null ? -1 : blockEntity.getPersistentData().getDouble("progress");
	}

	private static ItemStack alloyOf(ItemStack first, ItemStack second) {
		// Iron in either slot makes the other slot the partner. With iron in both slots, the
		// second is the partner, so two iron ingots match no recipe, and with no iron there is no
		// recipe at all.
		ItemStack other = first.is(Items.IRON_INGOT) ? second : second.is(Items.IRON_INGOT) ? first : ItemStack.EMPTY;
		if (other.is(Items.ROTTEN_FLESH))
			return new ItemStack(MagicfactoryModItems.ORGANIC_ALLOY_INGOT.get());
		if (other.is(MagicfactoryModItems.SOUL.get()))
			return new ItemStack(MagicfactoryModItems.SOUL_STEEL_INGOT.get());
		if (other.is(Items.BLAZE_POWDER))
			return new ItemStack(MagicfactoryModItems.THERMALLOY_INGOT.get());
		return ItemStack.EMPTY;
	}
}
