/*
 * A block that cannot be mined in survival, resists explosions, plays netherite sounds, and lets
 * no light pass through it.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FactoryDoorUpBlock extends Block {
    public FactoryDoorUpBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.NETHERITE_BLOCK).strength(-1f, 3600000f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the maximum light reduction, so light does not pass through this block at all.
        return 15;
    }
}
