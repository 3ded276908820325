/*
 * Three-slot machine storage opened through AlloySmelterGUIMenu; slot 2 is the output and refuses
 * insertion, while slots 0 and 1 accept items.
 */
package com.syvivio.magicfactory.block.entity;

import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class AlloySmelterBlockEntity extends MachineBlockEntity {
    public AlloySmelterBlockEntity(BlockPos position, BlockState state) {
        super(MagicfactoryModBlockEntities.ALLOY_SMELTER.get(), position, state, AlloySmelterGUIMenu::new, 3, 2);
    }
}
