/*
 * A gravity-affected block that falls when nothing supports it. It breaks quickly at destroy time
 * 1, has explosion resistance 10, needs no specific tool for drops, and stops all light.
 */
package com.syvivio.magicfactory.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TrashBlockBlock extends FallingBlock {
    /**
     * simpleCodec rebuilds the block from its properties. codec() has to return this codec because
     * FallingBlock leaves that method abstract.
     */
    public static final MapCodec<TrashBlockBlock> CODEC = simpleCodec(TrashBlockBlock::new);

    public TrashBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.ROOTED_DIRT).strength(1f, 10f));
    }

    @Override
    public MapCodec<TrashBlockBlock> codec() {
        return CODEC;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
