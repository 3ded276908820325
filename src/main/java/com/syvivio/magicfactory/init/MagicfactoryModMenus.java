/*
 * Registers seven container menu types and defines the accessor that the mod's menus share for
 * string-keyed menu state. Each type is made through IMenuTypeExtension, so the client rebuilds
 * the menu from a block position that the server writes into the opening data. The accessor keeps
 * its state under keys of the form "type:name". It writes a change locally and sends it to the
 * server in one call, and reads a value back with a default.
 */
package com.syvivio.magicfactory.init;

import com.syvivio.magicfactory.block.entity.*;
import com.syvivio.magicfactory.network.*;
import com.syvivio.magicfactory.world.inventory.*;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.registries.*;

public class MagicfactoryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "magicfactory");
	public static final DeferredHolder<MenuType<?>, MenuType<RecycleGUIMenu>> RECYCLE_GUI = register("recycle_gui", RecycleGUIMenu::new);
	public static final DeferredHolder<MenuType<?>, MenuType<ComputerGUIMenu>> COMPUTER_GUI = register("computer_gui", ComputerGUIMenu::new);
	public static final DeferredHolder<MenuType<?>, MenuType<AlloySmelterGUIMenu>> ALLOY_SMELTER_GUI = register("alloy_smelter_gui", AlloySmelterGUIMenu::new);
	public static final DeferredHolder<MenuType<?>, MenuType<FactoryAnvilGUIMenu>> FACTORY_ANVIL_GUI = register("factory_anvil_gui", FactoryAnvilGUIMenu::new);
	public static final DeferredHolder<MenuType<?>, MenuType<ComputerCartridgeGUIMenu>> COMPUTER_CARTRIDGE_GUI = register("computer_cartridge_gui", ComputerCartridgeGUIMenu::new);
	public static final DeferredHolder<MenuType<?>, MenuType<ComputerQuotaGUIMenu>> COMPUTER_QUOTA_GUI = register("computer_quota_gui", ComputerQuotaGUIMenu::new);
	public static final DeferredHolder<MenuType<?>, MenuType<SoulIncubatorGUIMenu>> SOUL_INCUBATOR_GUI = register("soul_incubator_gui", SoulIncubatorGUIMenu::new);

	/**
	 * Adapts a factory that takes a position into a network-aware type. The client-side
	 * constructor reads exactly one BlockPos from the opening buffer, so the server must open
	 * these menus with the position as extra data, as openMenu(provider, pos) does.
	 */
	private static <T extends AbstractContainerMenu> DeferredHolder<MenuType<?>, MenuType<T>> register(String registryname, MachineBlockEntity.MenuFactory<T> menu) {
		return REGISTRY.register(registryname, () -> IMenuTypeExtension.create((id, inv, extraData) -> menu.create(id, inv, extraData.readBlockPos())));
	}

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * Casts this to AbstractContainerMenu, so only menus that extend it can use this default;
		 * any other implementor fails here with ClassCastException.
		 */
		default List<Slot> getSlots() {
			return ((AbstractContainerMenu) this).slots;
		}

		/**
		 * The local map is updated first so this side reads the new value at once; the player
		 * argument is not read. Example: elementType 0 and name "value" give the key "0:value".
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState) {
			getMenuState().put(elementType + ":" + name, elementState);
			// PacketDistributor.sendToServer sends from the client, so this method is meant to be
			// called on the client side.
			PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is not checked here. Values that arrive through MenuStateUpdateMessage are
			// Strings, and the default is returned only when the key is absent, not when it maps
			// to null.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
