/*
 * The computer menu for writing cartridges, with one machine slot at 80, 17 above the player
 * inventory.
 */
package com.syvivio.magicfactory.world.inventory;

import com.syvivio.magicfactory.init.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class ComputerCartridgeGUIMenu extends MachineGUIMenu {
	public ComputerCartridgeGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(MagicfactoryModMenus.COMPUTER_CARTRIDGE_GUI.get(), id, inv, pos, true, 80, 17);
	}
}
