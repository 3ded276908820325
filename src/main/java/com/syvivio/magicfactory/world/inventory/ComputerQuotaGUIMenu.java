/*
 * The computer menu that shows the quota; it has no slots, not even the player inventory.
 */
package com.syvivio.magicfactory.world.inventory;

import com.syvivio.magicfactory.init.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class ComputerQuotaGUIMenu extends MachineGUIMenu {
	public ComputerQuotaGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(MagicfactoryModMenus.COMPUTER_QUOTA_GUI.get(), id, inv, pos, false);
	}
}
