/*
 * Base screen for the machine menus: it draws a 176x166 background texture named by the subclass,
 * then lets the parent draw slots and widgets, then draws item tooltips over everything.
 */
package com.syvivio.magicfactory.client.gui;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MachineGUIScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	public MachineGUIScreen(T container, Inventory inventory, Component text, String texture) {
		super(container, inventory, text);
		// For "recycle_gui" this becomes magicfactory:textures/screens/recycle_gui.png.
		this.texture = ResourceLocation.parse("magicfactory:textures/screens/" + texture + ".png");
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn last, so they appear above slots and widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Texture size equals the drawn size, so the whole image maps one-to-one without scaling.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
