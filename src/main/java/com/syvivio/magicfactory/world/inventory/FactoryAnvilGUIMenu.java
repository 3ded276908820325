/*
 * The factory anvil menu: a four-by-three grid of twelve input slots starting at 17, 17 in steps
 * of 18, and an output slot at 134, 35.
 */
package com.syvivio.magicfactory.world.inventory;

import com.syvivio.magicfactory.init.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class FactoryAnvilGUIMenu extends MachineGUIMenu {
	public FactoryAnvilGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(MagicfactoryModMenus.FACTORY_ANVIL_GUI.get(), id, inv, pos, true, 17, 17, 35, 17, 53, 17, 71, 17, 17, 35, 35, 35, 53, 35, 71, 35, 17, 53, 35, 53, 53, 53, 71, 53, 134, 35);
	}
}
