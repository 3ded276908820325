/*
 * Anvil screen that only names its background texture, factory_anvil_gui; drawing and tooltips
 * come from MachineGUIScreen.
 */
package com.syvivio.magicfactory.client.gui;

import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class FactoryAnvilGUIScreen extends MachineGUIScreen<FactoryAnvilGUIMenu> {
	public FactoryAnvilGUIScreen(FactoryAnvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "factory_anvil_gui");
	}
}
