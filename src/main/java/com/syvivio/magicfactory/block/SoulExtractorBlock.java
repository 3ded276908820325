/*
 * Machine block adding nothing to MachineBlock except creating a SoulExtractorBlockEntity at its
 * position.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.block.entity.*;

import net.minecraft.world.level.block.state.*;

public class SoulExtractorBlock extends MachineBlock {
    public SoulExtractorBlock(BlockBehaviour.Properties properties) {
        super(properties, SoulExtractorBlockEntity::new);
    }
}
