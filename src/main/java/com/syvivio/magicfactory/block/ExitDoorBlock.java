/*
 * Block class with no behaviour of its own beyond FactoryDoorUpBlock.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.state.*;

public class ExitDoorBlock extends FactoryDoorUpBlock {
    public ExitDoorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
