/*
 * Single-slot machine storage with no menu factory, so createMenu yields null; its one slot
 * accepts placement.
 */
package com.syvivio.magicfactory.block.entity;

import com.syvivio.magicfactory.init.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class SoulExtractorBlockEntity extends MachineBlockEntity {
    public SoulExtractorBlockEntity(BlockPos position, BlockState state) {
        super(MagicfactoryModBlockEntities.SOUL_EXTRACTOR.get(), position, state, null, 1);
    }
}
