/*
 * Screen with one text box and a Set button. Typing in the box sends the text to the menu as a
 * state update, updates coming back are shown after passing through
 * ComputerCartridgeTextProcedure, and Set sends button message 2 to the server.
 */
package com.syvivio.magicfactory.client.gui;

import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.network.*;
import com.syvivio.magicfactory.procedures.*;
import com.syvivio.magicfactory.world.inventory.*;
import com.mojang.blaze3d.platform.*;

import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;

public class ComputerCartridgeGUIScreen extends MachineGUIScreen<ComputerCartridgeGUIMenu> implements MagicfactoryModScreens.ScreenAccessor {
	/**
	 * Raised while an incoming update is applied, so the box's responder does not echo it back as
	 * a new update.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox value;
	Button button_set;

	public ComputerCartridgeGUIScreen(ComputerCartridgeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "computer_cartridge_gui");
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 named "value" is handled; other updates are ignored.
		if (elementType == 0 && name.equals("value"))
			value.setValue(ComputerCartridgeTextProcedure.execute((String) elementState));
		menuStateUpdateActive = false;
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container even while the box has focus.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every other key, so keys such as the inventory key do not reach the
		// screen and close it.
		if (value.isFocused())
			return value.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void init() {
		super.init();
		value = addRenderableWidget(new EditBox(this.font, this.leftPos + 8, this.topPos + 40, 118, 18, Component.translatable("gui.magicfactory.computer_cartridge_gui.value")));
		// Allows up to 8192 characters in the box.
		value.setMaxLength(8192);
		value.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(menu.entity, 0, "value", content);
		});
		button_set = addRenderableWidget(Button.builder(Component.translatable("gui.magicfactory.computer_cartridge_gui.button_set"),
				e -> PacketDistributor.sendToServer(new ComputerGUIButtonMessage(2))).bounds(this.leftPos + 130, this.topPos + 39, 38, 20).build());
	}
}
