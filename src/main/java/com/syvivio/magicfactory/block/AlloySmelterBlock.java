/*
 * Alloy smelter block: a MachineBlock backed by AlloySmelterBlockEntity that runs its processing
 * through a self-rescheduling block tick every 20 game ticks.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.block.entity.*;
import com.syvivio.magicfactory.procedures.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class AlloySmelterBlock extends MachineBlock {
    public AlloySmelterBlock(BlockBehaviour.Properties properties) {
        super(properties, AlloySmelterBlockEntity::new);
    }

    @Override
    public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.onPlace(blockstate, world, pos, oldState, moving);
        // Placing the block starts the tick chain; without this first scheduled tick, tick() would
        // never run.
        world.scheduleTick(pos, this, 20);
    }

    @Override
    public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.tick(blockstate, world, pos, random);
        AlloySmelterUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        // Rescheduling after the procedure keeps the 20-tick loop going.
        world.scheduleTick(pos, this, 20);
    }
}
