/*
 * Adds nothing to FactoryDoorUpBlock; a separate block class with identical behaviour.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.state.*;

public class FactoryDoorBottomDiamondBlock extends FactoryDoorUpBlock {
    public FactoryDoorBottomDiamondBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
