/*
 * Machine block that differs from MachineBlock only in creating a TrashCompressorBlockEntity when
 * placed.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.block.entity.*;

import net.minecraft.world.level.block.state.*;

public class TrashCompressorBlock extends MachineBlock {
    public TrashCompressorBlock(BlockBehaviour.Properties properties) {
        super(properties, TrashCompressorBlockEntity::new);
    }
}
