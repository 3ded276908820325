/*
 * On the client only, binds each of the mod's menu types to the screen class that draws it, so
 * that a menu opened by the server shows the matching screen.
 */
package com.syvivio.magicfactory.init;

import com.syvivio.magicfactory.client.gui.AlloySmelterGUIScreen;
import com.syvivio.magicfactory.client.gui.ComputerCartridgeGUIScreen;
import com.syvivio.magicfactory.client.gui.ComputerGUIScreen;
import com.syvivio.magicfactory.client.gui.ComputerQuotaGUIScreen;
import com.syvivio.magicfactory.client.gui.FactoryAnvilGUIScreen;
import com.syvivio.magicfactory.client.gui.RecycleGUIScreen;
import com.syvivio.magicfactory.client.gui.SoulIncubatorGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicfactoryModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu types are already registered when this event fires, which is why their holders
		// can be resolved with get() here; a menu type left out of this list gets no screen on the
		// client.
		event.register(MagicfactoryModMenus.RECYCLE_GUI.get(), RecycleGUIScreen::new);
		event.register(MagicfactoryModMenus.COMPUTER_GUI.get(), ComputerGUIScreen::new);
		event.register(MagicfactoryModMenus.ALLOY_SMELTER_GUI.get(), AlloySmelterGUIScreen::new);
		event.register(MagicfactoryModMenus.FACTORY_ANVIL_GUI.get(), FactoryAnvilGUIScreen::new);
		event.register(MagicfactoryModMenus.COMPUTER_CARTRIDGE_GUI.get(), ComputerCartridgeGUIScreen::new);
		event.register(MagicfactoryModMenus.COMPUTER_QUOTA_GUI.get(), ComputerQuotaGUIScreen::new);
		event.register(MagicfactoryModMenus.SOUL_INCUBATOR_GUI.get(), SoulIncubatorGUIScreen::new);
	}

	/**
	 * This is a contract for a screen to receive a new state for one of its elements, looked up by
	 * an integer kind and a name; the state is untyped, so a receiver must cast it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
