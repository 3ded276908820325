/*
 * The main computer menu, with no slots. On closing, only the server side runs
 * ResetNotificationTextProcedure, since world data changed on the client is not sent anywhere.
 */
package com.syvivio.magicfactory.world.inventory;

import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.procedures.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class ComputerGUIMenu extends MachineGUIMenu {
	public ComputerGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(MagicfactoryModMenus.COMPUTER_GUI.get(), id, inv, pos, false);
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (!world.isClientSide())
			ResetNotificationTextProcedure.execute(world);
	}
}
