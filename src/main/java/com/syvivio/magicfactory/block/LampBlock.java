/*
 * Subclass of FactoryDoorUpBlock that overrides nothing and behaves like its parent.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.state.*;

public class LampBlock extends FactoryDoorUpBlock {
    public LampBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
