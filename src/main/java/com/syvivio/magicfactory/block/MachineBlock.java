/*
 * Shared base for machine blocks: it sets metal sound and strength 5 with resistance 6, builds the
 * block entity from a supplied constructor, and when used without an item opens that entity's menu
 * for a server-side player.
 */
package com.syvivio.magicfactory.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class MachineBlock extends Block implements EntityBlock {
    /**
     * Constructor reference of the concrete block entity; newBlockEntity delegates to it for each
     * position.
     */
    private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

    public MachineBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
        super(properties.sound(SoundType.METAL).strength(5f, 6f));
        this.blockEntity = blockEntity;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return blockEntity.create(pos, state);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
        super.useWithoutItem(blockstate, world, pos, entity, hit);
        // The menu opens only on the server and only if the block entity is a MenuProvider; the
        // position is written into the open-menu data for the client.
        if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
            player.openMenu(menuProvider, pos);
        // SUCCESS is returned on both sides even when no menu opens.
        return InteractionResult.SUCCESS;
    }
}
