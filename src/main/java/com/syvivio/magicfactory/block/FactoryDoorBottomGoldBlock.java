/*
 * Separate block class whose behaviour is entirely inherited from FactoryDoorUpBlock, unchanged.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.state.*;

public class FactoryDoorBottomGoldBlock extends FactoryDoorUpBlock {
    public FactoryDoorBottomGoldBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
