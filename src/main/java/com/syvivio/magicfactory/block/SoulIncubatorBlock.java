/*
 * Machine block whose only addition to MachineBlock is supplying a SoulIncubatorBlockEntity as its
 * block entity.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.block.entity.*;

import net.minecraft.world.level.block.state.*;

public class SoulIncubatorBlock extends MachineBlock {
    public SoulIncubatorBlock(BlockBehaviour.Properties properties) {
        super(properties, SoulIncubatorBlockEntity::new);
    }
}
