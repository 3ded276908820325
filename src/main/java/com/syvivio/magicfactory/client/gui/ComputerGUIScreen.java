/*
 * Main computer screen: three buttons along the bottom, a notification line, and a bell icon shown
 * when BellVisibleProcedure allows it. The first two buttons send button messages 0 and 1 to the
 * server, the third runs OpenWikiProcedure on the client, and hovering any button shows a tooltip
 * whose text its own procedure produces each frame.
 */
package com.syvivio.magicfactory.client.gui;

import com.syvivio.magicfactory.network.*;
import com.syvivio.magicfactory.procedures.*;
import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;

public class ComputerGUIScreen extends MachineGUIScreen<ComputerGUIMenu> {
	/**
	 * 16x16 icon drawn near the top-right of the background.
	 */
	private static final ResourceLocation bell = ResourceLocation.parse("magicfactory:textures/screens/bell.png");
	Button button_quota;
	Button button_cartridge;
	Button button_wiki;

	public ComputerGUIScreen(ComputerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "computer_gui");
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltip text is recomputed on every render, so it follows changing state without
		// reopening the screen.
		if (button_quota.isHovered())
			guiGraphics.renderTooltip(font, Component.literal(ComputerGUIQuotaTextProcedure.execute()), mouseX, mouseY);
		if (button_cartridge.isHovered())
			guiGraphics.renderTooltip(font, Component.literal(ComputerGUICartridgeTextProcedure.execute()), mouseX, mouseY);
		if (button_wiki.isHovered())
			guiGraphics.renderTooltip(font, Component.literal(ComputerGUIWikiTextProcedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		super.renderBg(guiGraphics, partialTicks, mouseX, mouseY);
		// Drawn after the base background so the icon sits on top of it.
		if (BellVisibleProcedure.execute(menu.world))
			guiGraphics.blit(RenderType::guiTextured, bell, this.leftPos + 152, this.topPos + 8, 0, 0, 16, 16, 16, 16);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Overriding this drops the default title and inventory captions; only the notification
		// text is drawn, at (8, 30).
		guiGraphics.drawString(this.font, NotificationTextProcedure.execute(menu.world), 8, 30, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// init also runs again when the window is resized, so the buttons are rebuilt at positions
		// relative to the current leftPos and topPos.
		button_quota = addRenderableWidget(Button.builder(Component.translatable("gui.magicfactory.computer_gui.button_quota"),
				e -> PacketDistributor.sendToServer(new ComputerGUIButtonMessage(0))).bounds(this.leftPos + 8, this.topPos + 136, 50, 20).build());
		button_cartridge = addRenderableWidget(Button.builder(Component.translatable("gui.magicfactory.computer_gui.button_cartridge"),
				e -> PacketDistributor.sendToServer(new ComputerGUIButtonMessage(1))).bounds(this.leftPos + 63, this.topPos + 136, 50, 20).build());
		button_wiki = addRenderableWidget(Button.builder(Component.translatable("gui.magicfactory.computer_gui.button_wiki"),
				e -> OpenWikiProcedure.execute(menu.entity)).bounds(this.leftPos + 118, this.topPos + 136, 50, 20).build());
	}
}
