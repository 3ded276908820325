/*
 * Two-slot machine storage shown with RecycleGUIMenu, where slot 1 is output-only and slot 0
 * accepts any item.
 */
package com.syvivio.magicfactory.block.entity;

import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class BasicRecycleBlockEntity extends MachineBlockEntity {
    public BasicRecycleBlockEntity(BlockPos position, BlockState state) {
        super(MagicfactoryModBlockEntities.BASIC_RECYCLE.get(), position, state, RecycleGUIMenu::new, 2, 1);
    }
}
