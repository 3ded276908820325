/*
 * Two-slot machine storage opened through SoulIncubatorGUIMenu; slot 1 is output-only and refuses
 * placement, while slot 0 accepts items.
 */
package com.syvivio.magicfactory.block.entity;

import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class SoulIncubatorBlockEntity extends MachineBlockEntity {
    public SoulIncubatorBlockEntity(BlockPos position, BlockState state) {
        super(MagicfactoryModBlockEntities.SOUL_INCUBATOR.get(), position, state, SoulIncubatorGUIMenu::new, 2, 1);
    }
}
