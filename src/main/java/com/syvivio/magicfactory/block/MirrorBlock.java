/*
 * Block class that adds no overrides to FactoryDoorUpBlock and shares its behaviour.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.state.*;

public class MirrorBlock extends FactoryDoorUpBlock {
    public MirrorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
