package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.init.MagicfactoryModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class RootedBricksTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With a 30% chance per call, trash replaces the first non-occluding block among the three
		// above. If all three occlude, nothing happens. UPDATE_ALL updates neighbours and notifies
		// clients.
		if (Math.random() < 0.3) {
			if (!(world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude())) {
				world.setBlock(BlockPos.containing(x, y + 1, z), MagicfactoryModBlocks.TRASH_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
			} else if (!(world.getBlockState(BlockPos.containing(x, y + 2, z)).canOcclude())) {
				world.setBlock(BlockPos.containing(x, y + 2, z), MagicfactoryModBlocks.TRASH_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
			} else if (!(world.getBlockState(BlockPos.containing(x, y + 3, z)).canOcclude())) {
				world.setBlock(BlockPos.containing(x, y + 3, z), MagicfactoryModBlocks.TRASH_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
			}
		}
	}
}
