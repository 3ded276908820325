/*
 * A storage block with amethyst sounds, destroy time 5 and explosion resistance 10. It drops only
 * when mined with the proper tool, and no light passes through it.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OrganicAlloyBlockBlock extends Block {
    public OrganicAlloyBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.AMETHYST).strength(5f, 10f).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
