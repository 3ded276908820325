/*
 * Recomputes the anvil's output slot from its twelve input slots on each call. Two iron nuggets
 * followed by ten iron ingots yield four iron keys. The same two nuggets and four iron ingots
 * followed by six gold ingots yield four golden keys. Any other layout clears the output. Inputs
 * are read through the block's item-handler capability, and only the item type is compared, so
 * stack sizes do not matter. Nothing is consumed here; the output is only set or cleared.
 */
package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.init.MagicfactoryModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class FactoryAnvilChangeSlotProcedure {
	// Slots 0-11 hold the recipe; slot 12 shows the resulting keys
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// In the iron recipe, slots 0-1 must be iron nuggets and slots 2-11 iron ingots; any one
		// mismatching slot, an empty one included, fails the whole chain.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0)
				.getItem() == Items.IRON_NUGGET
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1)
						.getItem() == Items.IRON_NUGGET
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 10)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 11)
						.getItem() == Items.IRON_INGOT) {
			// The output is written only when the handler is modifiable; any other handler leaves
			// slot 12 as it was.
			if (world instanceof ILevelExtension ext
					&& ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z),
							null) instanceof IItemHandlerModifiable handler) {
				// Sets slot 12 to a fresh stack of four, replacing whatever was there rather than
				// adding to it.
				handler.setStackInSlot(12, new ItemStack(MagicfactoryModItems.IRON_KEY.get(), 4));
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0)
				.getItem() == Items.IRON_NUGGET
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1)
						.getItem() == Items.IRON_NUGGET
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5)
						.getItem() == Items.IRON_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6)
						.getItem() == Items.GOLD_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7)
						.getItem() == Items.GOLD_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8)
						.getItem() == Items.GOLD_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9)
						.getItem() == Items.GOLD_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 10)
						.getItem() == Items.GOLD_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 11)
						.getItem() == Items.GOLD_INGOT) {
			// This branch is reached when slots 0-5 match the iron recipe but slots 6-11 are all
			// gold ingots.
			if (world instanceof ILevelExtension ext
					&& ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z),
							null) instanceof IItemHandlerModifiable handler) {
				handler.setStackInSlot(12, new ItemStack(MagicfactoryModItems.GOLDEN_KEY.get(), 4));
			}
		} else {
			// Any other layout, an empty anvil included, clears the output, so a key stack from an
			// earlier match does not stay in slot 12.
			if (world instanceof ILevelExtension ext
					&& ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z),
							null) instanceof IItemHandlerModifiable handler) {
				handler.setStackInSlot(12, ItemStack.EMPTY);
			}
		}
	}

	/**
	 * Reads one slot through the block's item-handler capability with no side given. A level
	 * without the extension, or a block without a handler, yields an empty stack, and an empty
	 * stack never matches a recipe item.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}
}
