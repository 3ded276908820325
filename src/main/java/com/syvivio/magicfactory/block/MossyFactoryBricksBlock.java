/*
 * Defines an unmineable, explosion-proof brick block that stops all light and carries a four-value
 * variant state property. Placement always gives the normal variant.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class MossyFactoryBricksBlock extends Block {
    public static final EnumProperty<MossyFactoryBricksBlock.VariantProperty> VARIANT = EnumProperty.create("variant", MossyFactoryBricksBlock.VariantProperty.class);

    public MossyFactoryBricksBlock(BlockBehaviour.Properties properties) {
        // A destroy time of -1 means the block cannot be mined in survival, and a resistance of
        // 3600000 makes it unbreakable by explosions.
        super(properties.strength(-1f, 3600000f));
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
        // VARIANT must be added here before the constructor calls setValue on the default state.
        // Otherwise setValue throws IllegalArgumentException.
        super.createBlockStateDefinition(builder);
        builder.add(VARIANT);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Block's base placement state is the default state, so every placed block starts with
        // variant=normal.
        return super.getStateForPlacement(context).setValue(VARIANT, VariantProperty.NORMAL);
    }
}
