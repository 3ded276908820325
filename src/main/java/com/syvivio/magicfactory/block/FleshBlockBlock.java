/*
 * A block that cannot be mined in survival and resists explosions. It slows entities on it and
 * weakens their jumps, does not hide neighbouring faces, does not conduct redstone, and stops all
 * light.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FleshBlockBlock extends Block {
    public FleshBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.HONEY_BLOCK).strength(-1f, 3600000f)
                    .speedFactor(0.6f)
                    .jumpFactor(0.8f)
                    .noOcclusion()
                    .isRedstoneConductor((bs, br, bp) -> false)
                    .instrument(NoteBlockInstrument.DIDGERIDOO));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The visual shape is empty, while the collision shape stays the full cube inherited from
        // Block.
        return Shapes.empty();
    }
}
