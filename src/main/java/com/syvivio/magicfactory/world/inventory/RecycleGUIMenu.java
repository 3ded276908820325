/*
 * Binds the RECYCLE_GUI menu type to MachineGUIMenu, passing on the window id, player inventory
 * and block position, along with true and four fixed numbers.
 */
package com.syvivio.magicfactory.world.inventory;

import com.syvivio.magicfactory.init.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class RecycleGUIMenu extends MachineGUIMenu {
	public RecycleGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(MagicfactoryModMenus.RECYCLE_GUI.get(), id, inv, pos, true, 43, 35, 116, 35);
	}
}
