/*
 * Draws the client-side alloy smelter screen. The constructor copies the world and block
 * coordinates from the menu. On each frame, renderBg paints the 176 by 166 background and then
 * asks twelve progress procedures, in order from 0 to 11, whether to overlay their own 24 by 16
 * frame at one shared spot. Titles are not drawn, tooltips are drawn last, and Escape closes the
 * menu through the player.
 */
package com.syvivio.magicfactory.client.gui;

import com.syvivio.magicfactory.init.MagicfactoryModScreens;
import com.syvivio.magicfactory.procedures.GuiProgress0Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress10Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress11Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress1Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress2Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress3Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress4Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress5Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress6Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress7Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress8Procedure;
import com.syvivio.magicfactory.procedures.GuiProgress9Procedure;
import com.syvivio.magicfactory.world.inventory.AlloySmelterGUIMenu;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlloySmelterGUIScreen extends AbstractContainerScreen<AlloySmelterGUIMenu> implements MagicfactoryModScreens.ScreenAccessor {
	/**
	 * The world and coordinates are taken from the menu and passed to every progress procedure on
	 * each frame.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This flag is true only during an updateMenuState call.
	 */
	private boolean menuStateUpdateActive = false;

	public AlloySmelterGUIScreen(AlloySmelterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set before init so the parent can centre the image: leftPos becomes (width -
		// 176) / 2 and topPos becomes (height - 166) / 2.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * Parsed once when the class loads. ResourceLocation.parse splits the namespace and path at
	 * the colon and throws if either part contains disallowed characters.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("magicfactory:textures/screens/alloy_smelter_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the background through renderBg, then slots, items and labels. The
		// tooltip is drawn afterwards so it appears above all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any leftover tint so each texture keeps its own colours, then turns on standard
		// alpha blending so transparent overlay pixels show the background underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size equals the texture size, so the whole image maps one to one onto the
		// screen, starting at leftPos and topPos.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Every overlay is placed 76 right and 35 down from the image corner. On a screen 427
		// wide, leftPos is (427 - 176) / 2 = 125, so the frame starts at x 201. The procedures are
		// asked in order, so if several return true, the highest-numbered frame ends up on top.
		if (GuiProgress0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_0.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_1.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_2.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_3.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_4.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_5.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_6.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_7.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_8.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_9.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_10.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		if (GuiProgress11Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("magicfactory:textures/screens/progress_11.png"), this.leftPos + 76, this.topPos + 35, 0, 0, 24, 16, 24, 16);
		// Turns blending off again so that later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player also tells the server to close the menu, and returning true
		// consumes the key.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, falls through to the parent's handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Left empty so that neither the screen title nor the player inventory title is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// The parent's init computes leftPos and topPos, which every blit in renderBg relies on.
		super.init();
	}
}
