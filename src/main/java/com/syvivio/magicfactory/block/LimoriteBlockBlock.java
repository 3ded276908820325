/*
 * Block class with no overrides; its behaviour comes from FactoryDoorUpBlock as is.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.state.*;

public class LimoriteBlockBlock extends FactoryDoorUpBlock {
    public LimoriteBlockBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
