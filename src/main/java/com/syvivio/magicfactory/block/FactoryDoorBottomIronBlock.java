/*
 * Subclass of FactoryDoorUpBlock with no overrides, behaving exactly like its parent.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.state.*;

public class FactoryDoorBottomIronBlock extends FactoryDoorUpBlock {
    public FactoryDoorBottomIronBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
