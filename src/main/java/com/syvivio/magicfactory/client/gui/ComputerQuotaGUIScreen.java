/*
 * Read-only screen that draws three procedure-produced text lines, 18 pixels apart, recomputed
 * from the menu's world on every frame.
 */
package com.syvivio.magicfactory.client.gui;

import com.syvivio.magicfactory.procedures.*;
import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ComputerQuotaGUIScreen extends MachineGUIScreen<ComputerQuotaGUIMenu> {
	public ComputerQuotaGUIScreen(ComputerQuotaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "computer_quota_gui");
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Overriding renderLabels replaces the default title and inventory captions with these
		// lines.
		guiGraphics.drawString(this.font, ComputerItemTextProcedure.execute(menu.world), 8, 30, -12829636, false);
		guiGraphics.drawString(this.font, ComputerItemCountTextProcedure.execute(menu.world), 8, 48, -12829636, false);
		guiGraphics.drawString(this.font, ComputerTimeTextProcedure.execute(menu.world), 8, 66, -12829636, false);
	}
}
