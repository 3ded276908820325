/*
 * Machine block that differs from MachineBlock only by creating a LimoriteRecycleBlockEntity for
 * its position.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.block.entity.*;

import net.minecraft.world.level.block.state.*;

public class LimoriteRecycleBlock extends MachineBlock {
    public LimoriteRecycleBlock(BlockBehaviour.Properties properties) {
        super(properties, LimoriteRecycleBlockEntity::new);
    }
}
