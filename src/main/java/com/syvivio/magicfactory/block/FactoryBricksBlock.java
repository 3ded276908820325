/*
 * Defines an unmineable, explosion-proof brick block that stops all light and carries a four-value
 * variant state property. Its default state and every placed state use the normal variant.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class FactoryBricksBlock extends Block {
    public static final EnumProperty<FactoryBricksBlock.VariantProperty> VARIANT = EnumProperty.create("variant", FactoryBricksBlock.VariantProperty.class);

    public FactoryBricksBlock(BlockBehaviour.Properties properties) {
        // A destroy time of -1 means the block cannot be mined in survival, and a resistance of
        // 3600000 keeps explosions from breaking it.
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
        // VARIANT must be added here, because the constructor's setValue on the default state
        // would throw IllegalArgumentException for a property the state lacks.
        super.createBlockStateDefinition(builder);
        builder.add(VARIANT);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Block's own placement state is the default state, so this setValue leaves the variant at
        // normal whatever the placement context is.
        return super.getStateForPlacement(context).setValue(VARIANT, VariantProperty.NORMAL);
    }
}
