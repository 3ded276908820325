/*
 * Machine block whose sole addition to MachineBlock is supplying a NetherRecycleBlockEntity as its
 * block entity.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.block.entity.*;

import net.minecraft.world.level.block.state.*;

public class NetherRecycleBlock extends MachineBlock {
    public NetherRecycleBlock(BlockBehaviour.Properties properties) {
        super(properties, NetherRecycleBlockEntity::new);
    }
}
