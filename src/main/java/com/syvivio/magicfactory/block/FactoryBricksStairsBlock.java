/*
 * A stair form of the factory bricks that cannot be mined in survival because its destroy time is
 * -1. Its explosion resistance comes from the overridden getter, not from the properties.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FactoryBricksStairsBlock extends StairBlock {
    public FactoryBricksStairsBlock(BlockBehaviour.Properties properties) {
        super(Blocks.AIR.defaultBlockState(), properties.strength(-1f, 3600000f));
    }

    @Override
    public float getExplosionResistance() {
        // Returns 10 in place of the 3600000 set through properties, wherever this getter is
        // consulted.
        return 10f;
    }
}
