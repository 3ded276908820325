/*
 * Carries the index of a button pressed on the computer screen to the server and acts on it there.
 * The codec writes the id as a single int. Handling is queued to the main thread, where it checks
 * that the player still has a machine menu open and takes the block position stored in that menu.
 * Button 0 opens the quota menu at that position, 1 opens the cartridge menu, and 2 runs the
 * cartridge-value procedure; other ids do nothing.
 */
package com.syvivio.magicfactory.network;

import com.syvivio.magicfactory.procedures.*;
import com.syvivio.magicfactory.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public record ComputerGUIButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<ComputerGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magicfactory", "computer_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ComputerGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID),
			buffer -> new ComputerGUIButtonMessage(buffer.readInt()));

	@Override
	public Type<ComputerGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ComputerGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID));
	}

	/**
	 * The position comes from the open menu, not from the packet, so a button only affects the
	 * machine whose menu the player has open. Passing pos to openMenu writes the position that the
	 * registered menu type reads back on the client.
	 */
	public static void handleButtonAction(Player entity, int buttonID) {
		if (!(entity.containerMenu instanceof MachineGUIMenu menu))
			return;
		BlockPos pos = new BlockPos(menu.x, menu.y, menu.z);
		if (buttonID == 0)
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ComputerQuotaGUIMenu(id, inventory, pos), Component.translatable("gui.magicfactory.computer_gui.button_quota")), pos);
		if (buttonID == 1)
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ComputerCartridgeGUIMenu(id, inventory, pos), Component.translatable("gui.magicfactory.computer_gui.button_cartridge")), pos);
		if (buttonID == 2)
			SetCartridgeValueProcedure.execute(entity);
	}
}
