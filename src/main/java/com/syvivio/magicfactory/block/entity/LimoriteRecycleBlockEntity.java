/*
 * Two-slot machine storage opened through RecycleGUIMenu; slot 1 is output-only and refuses
 * placement, while slot 0 accepts items.
 */
package com.syvivio.magicfactory.block.entity;

import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class LimoriteRecycleBlockEntity extends MachineBlockEntity {
    public LimoriteRecycleBlockEntity(BlockPos position, BlockState state) {
        super(MagicfactoryModBlockEntities.LIMORITE_RECYCLE.get(), position, state, RecycleGUIMenu::new, 2, 1);
    }
}
