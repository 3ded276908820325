/*
 * Sends one menu-state entry between client and server and stores it in the receiving player's
 * open menu. Values travel as text: the codec writes String.valueOf of the state, so the receiver
 * always gets a String; the Integer 3, for example, arrives as "3". When the message flows to the
 * client and a mod screen is showing, that screen is told of the change as well.
 */
package com.syvivio.magicfactory.network;

import com.syvivio.magicfactory.init.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magicfactory", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		buffer.writeUtf(String.valueOf(message.elementState));
	}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The update is dropped when the player has no mod menu open, for instance if it was
			// closed before the packet arrived.
			if (context.player().containerMenu instanceof MagicfactoryModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow is checked first and && stops there, so Minecraft.getInstance is never
				// reached on the server.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof MagicfactoryModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
