/*
 * Shared container block entity for the machines: it holds a fixed-size item list, saves and loads
 * it with the block's data, sends the full data to clients on update, and opens a menu built by a
 * supplied factory. Output slots listed at construction refuse placement by players and automation
 * alike, while every slot is exposed on every face and extraction is always allowed.
 */
package com.syvivio.magicfactory.block.entity;

import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class MachineBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
    /**
     * Null when the machine has no screen; createMenu then returns null.
     */
    private final MenuFactory<?> menu;
    /**
     * Slot indexes that canPlaceItem refuses.
     */
    private final int[] outputSlots;
    private NonNullList<ItemStack> stacks;

    public MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, MenuFactory<?> menu, int size, int... outputSlots) {
        super(type, position, state);
        this.menu = menu;
        this.stacks = NonNullList.<ItemStack>withSize(size, ItemStack.EMPTY);
        this.outputSlots = outputSlots;
    }

    @Override
    public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.loadAdditional(compound, lookupProvider);
        // The list is rebuilt at the current size before loading, so slots absent from the saved
        // tag come back empty instead of keeping stale stacks.
        this.stacks = NonNullList.<ItemStack>withSize(this.getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
    }

    @Override
    public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.saveAdditional(compound, lookupProvider);
        ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
        // The full metadata includes the entity id and position, so a client receiving it with
        // chunk data gets every slot.
        return this.saveWithFullMetadata(lookupProvider);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet is built from getUpdateTag when the server pushes this entity's data to
        // clients.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public int getContainerSize() {
        return stacks.size();
    }

    @Override
    public Component getDefaultName() {
        return getBlockState().getBlock().getName();
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory) {
        // The factory receives the block position along with the window id and player inventory.
        return menu == null ? null : menu.create(id, inventory, this.worldPosition);
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return this.stacks;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        // For a recycler built with outputSlots {1}, index 0 returns true and index 1 false.
        return IntStream.of(outputSlots).noneMatch(slot -> slot == index);
    }

    @Override
    public int[] getSlotsForFace(Direction side) {
        return IntStream.range(0, this.getContainerSize()).toArray();
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
        return this.canPlaceItem(index, stack);
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
        return true;
    }

    /**
     * Its shape matches the menu constructors, so a reference such as RecycleGUIMenu::new can be
     * passed in.
     */
    public interface MenuFactory<T extends AbstractContainerMenu> {
        T create(int id, Inventory inventory, BlockPos pos);
    }
}
