/*
 * Computer machine block; all behaviour comes from MachineBlock, with a ComputerBlockEntity
 * created for it.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.block.entity.*;

import net.minecraft.world.level.block.state.*;

public class ComputerBlock extends MachineBlock {
    public ComputerBlock(BlockBehaviour.Properties properties) {
        super(properties, ComputerBlockEntity::new);
    }
}
