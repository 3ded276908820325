/*
 * A slab form of the factory bricks that cannot be mined in survival (destroy time -1) and has an
 * explosion resistance of 3600000.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FactoryBricksSlabBlock extends SlabBlock {
    public FactoryBricksSlabBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(-1f, 3600000f));
    }
}
