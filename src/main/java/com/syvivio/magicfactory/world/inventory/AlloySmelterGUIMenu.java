/*
 * The alloy smelter menu, with the player inventory and three machine slots on row 35: the inputs
 * at x 43 and 61 and the output at 116.
 */
package com.syvivio.magicfactory.world.inventory;

import com.syvivio.magicfactory.init.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class AlloySmelterGUIMenu extends MachineGUIMenu {
	public AlloySmelterGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(MagicfactoryModMenus.ALLOY_SMELTER_GUI.get(), id, inv, pos, true, 43, 35, 61, 35, 116, 35);
	}
}
