/*
 * Single-slot machine storage that opens ComputerGUIMenu; with no output slots listed, its one
 * slot accepts insertion.
 */
package com.syvivio.magicfactory.block.entity;

import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class ComputerBlockEntity extends MachineBlockEntity {
    public ComputerBlockEntity(BlockPos position, BlockState state) {
        super(MagicfactoryModBlockEntities.COMPUTER.get(), position, state, ComputerGUIMenu::new, 1);
    }
}
