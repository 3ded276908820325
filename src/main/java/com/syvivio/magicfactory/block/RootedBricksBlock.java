/*
 * Unbreakable, randomly ticking block that blocks all light and hands each random tick to
 * RootedBricksTickProcedure.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.procedures.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class RootedBricksBlock extends Block {
    public RootedBricksBlock(BlockBehaviour.Properties properties) {
        // Hardness -1 makes it unbreakable by mining, the very high resistance withstands
        // explosions, and randomTicks turns on randomTick calls.
        super(properties.strength(-1f, 3600000f).randomTicks());
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the maximum light attenuation, so no light passes through.
        return 15;
    }

    @Override
    public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.randomTick(blockstate, world, pos, random);
        RootedBricksTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
    }
}
