/*
 * Recycler screen whose only customisation is the recycle_gui background texture handed to
 * MachineGUIScreen.
 */
package com.syvivio.magicfactory.client.gui;

import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class RecycleGUIScreen extends MachineGUIScreen<RecycleGUIMenu> {
	public RecycleGUIScreen(RecycleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "recycle_gui");
	}
}
