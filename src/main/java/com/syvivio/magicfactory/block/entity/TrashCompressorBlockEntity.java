/*
 * Two-slot machine storage without a menu factory, so createMenu returns null; slot 1 refuses
 * placement, leaving slot 0 as input.
 */
package com.syvivio.magicfactory.block.entity;

import com.syvivio.magicfactory.init.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class TrashCompressorBlockEntity extends MachineBlockEntity {
    public TrashCompressorBlockEntity(BlockPos position, BlockState state) {
        super(MagicfactoryModBlockEntities.TRASH_COMPRESSOR.get(), position, state, null, 2, 1);
    }
}
