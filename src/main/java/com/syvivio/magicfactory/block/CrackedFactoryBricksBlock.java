/*
 * Defines a brick block that must be mined with the proper tool, stops all light, and carries a
 * four-value variant state property. The default state and every placed state use the normal
 * variant, so the other three values appear only when a state is set some other way.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CrackedFactoryBricksBlock extends Block {
    /**
     * The enum's serialized names become the values of the "variant" key in this block's states,
     * for example variant=up_floor.
     */
    public static final EnumProperty<CrackedFactoryBricksBlock.VariantProperty> VARIANT = EnumProperty.create("variant", CrackedFactoryBricksBlock.VariantProperty.class);

    public CrackedFactoryBricksBlock(BlockBehaviour.Properties properties) {
        // Destroy time is 5 and explosion resistance is 6. Because requiresCorrectToolForDrops is
        // set, the block drops nothing unless it is mined with the proper tool.
        super(properties.sound(SoundType.DEEPSLATE_TILES).strength(5f, 6f).requiresCorrectToolForDrops());
        this.registerDefaultState(this.stateDefinition.any().setValue(VARIANT, VariantProperty.NORMAL));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }

    public enum VariantProperty implements StringRepresentable {
        NORMAL("normal"),
        CEIL("ceil"),
        FLOOR("floor"),
        UP_FLOOR("up_floor");

        private final String name;

        private VariantProperty(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The Block constructor calls this method before the subclass constructor body runs, so
        // VARIANT exists by the time setValue is called. Without it, setValue would throw
        // IllegalArgumentException.
        super.createBlockStateDefinition(builder);
        builder.add(VARIANT);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return super.getStateForPlacement(context).setValue(VARIANT, VariantProperty.NORMAL);
    }
}
