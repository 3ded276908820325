/*
 * Mod entry point: the constructor attaches seven deferred registries to the mod event bus and
 * subscribes a listener that declares three network payloads. Registries are handed over in a
 * fixed order: sounds, blocks, entities, items, block entities, menus, then tabs.
 */
package com.syvivio.magicfactory;

import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.network.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;

@Mod("magicfactory")
public class MagicfactoryMod {
	public MagicfactoryMod(IEventBus modEventBus) {
		MagicfactoryModSounds.REGISTRY.register(modEventBus);
		MagicfactoryModBlocks.REGISTRY.register(modEventBus);
		MagicfactoryModEntities.REGISTRY.register(modEventBus);
		MagicfactoryModItems.REGISTRY.register(modEventBus);
		MagicfactoryModBlockEntities.REGISTRY.register(modEventBus);
		MagicfactoryModMenus.REGISTRY.register(modEventBus);
		MagicfactoryModTabs.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The registrar is versioned "1"; both sides must agree on it for these payloads to be
		// accepted.
		PayloadRegistrar registrar = event.registrar("1");
		// Saved-data sync travels server to client only, computer button presses client to server
		// only, and menu-state updates travel either way.
		registrar.playToClient(MagicfactoryModVariables.SavedDataSyncMessage.TYPE, MagicfactoryModVariables.SavedDataSyncMessage.STREAM_CODEC, MagicfactoryModVariables.SavedDataSyncMessage::handleData);
		registrar.playToServer(ComputerGUIButtonMessage.TYPE, ComputerGUIButtonMessage.STREAM_CODEC, ComputerGUIButtonMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
