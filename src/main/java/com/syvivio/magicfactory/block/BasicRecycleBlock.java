/*
 * Recycler machine block whose only difference from MachineBlock is creating a
 * BasicRecycleBlockEntity for its position.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.block.entity.*;

import net.minecraft.world.level.block.state.*;

public class BasicRecycleBlock extends MachineBlock {
    public BasicRecycleBlock(BlockBehaviour.Properties properties) {
        super(properties, BasicRecycleBlockEntity::new);
    }
}
