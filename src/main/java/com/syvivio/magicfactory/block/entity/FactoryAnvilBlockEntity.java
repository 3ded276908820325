/*
 * Thirteen-slot machine storage with slot 12 as output; any server-side change to slots 0 to 11
 * through setItem or removeItem reruns FactoryAnvilChangeSlotProcedure at this block's position.
 */
package com.syvivio.magicfactory.block.entity;

import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.procedures.*;
import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class FactoryAnvilBlockEntity extends MachineBlockEntity {
    public FactoryAnvilBlockEntity(BlockPos position, BlockState state) {
        super(MagicfactoryModBlockEntities.FACTORY_ANVIL.get(), position, state, FactoryAnvilGUIMenu::new, 13, 12);
    }

    @Override
    public void setItem(int index, ItemStack stack) {
        super.setItem(index, stack);
        slotChanged(index);
    }

    @Override
    public ItemStack removeItem(int index, int count) {
        // The procedure runs after removal, so it sees the slot already reduced.
        ItemStack removed = super.removeItem(index, count);
        slotChanged(index);
        return removed;
    }

    private void slotChanged(int index) {
        // Output-slot and client-side changes are skipped, as are changes made before the entity
        // has a level.
        if (index < 12 && this.level != null && !this.level.isClientSide())
            FactoryAnvilChangeSlotProcedure.execute(this.level, this.worldPosition.getX(), this.worldPosition.getY(), this.worldPosition.getZ());
    }
}
