/*
 * Incubator screen whose only customisation is the soul_incubator_gui background texture passed to
 * MachineGUIScreen.
 */
package com.syvivio.magicfactory.client.gui;

import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class SoulIncubatorGUIScreen extends MachineGUIScreen<SoulIncubatorGUIMenu> {
	public SoulIncubatorGUIScreen(SoulIncubatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "soul_incubator_gui");
	}
}
