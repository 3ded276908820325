/*
 * Anvil machine block that adds nothing to MachineBlock except supplying a FactoryAnvilBlockEntity
 * as its block entity.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.block.entity.*;

import net.minecraft.world.level.block.state.*;

public class FactoryAnvilBlock extends MachineBlock {
    public FactoryAnvilBlock(BlockBehaviour.Properties properties) {
        super(properties, FactoryAnvilBlockEntity::new);
    }
}
