/*
 * Registers the mod's single creative-mode tab, whose title comes from a translation key and whose
 * icon is the trash block. The displayItems lambda fills the tab's contents. It runs when the
 * tab's entries are built, not at class load, so every get() inside it reads holders that the
 * block and item registers have already filled. The order of the accept calls is the order in
 * which the items appear in the tab.
 */
package com.syvivio.magicfactory.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicfactoryModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "magicfactory");
	/**
	 * The icon is supplied lazily for the same reason as the contents, since the trash block does
	 * not exist yet when this field is initialized; the title key
	 * item_group.magicfactory.magic_factory needs an entry in the language files, or the raw key
	 * is shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAGIC_FACTORY = REGISTRY.register("magic_factory",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.magicfactory.magic_factory")).icon(() -> new ItemStack(MagicfactoryModBlocks.TRASH_BLOCK.get())).displayItems((parameters, tabData) -> {
				// Blocks are added through asItem(), which finds the BlockItem that
				// MagicfactoryModItems registered under the block's own id; a block with no such
				// item maps to air instead.
				tabData.accept(MagicfactoryModBlocks.FACTORY_BRICKS.get().asItem());
				tabData.accept(MagicfactoryModBlocks.FACTORY_BRICKS_STAIRS.get().asItem());
				tabData.accept(MagicfactoryModBlocks.FACTORY_BRICKS_SLAB.get().asItem());
				tabData.accept(MagicfactoryModBlocks.CRACKED_FACTORY_BRICKS.get().asItem());
				tabData.accept(MagicfactoryModBlocks.MOSSY_FACTORY_BRICKS.get().asItem());
				tabData.accept(MagicfactoryModBlocks.ROOTED_FACTORY_BRICKS.get().asItem());
				// Plain items are accepted directly, and each item may be added only once because
				// the tab builder rejects a stack it already holds, so a new entry must not repeat
				// one listed here.
				tabData.accept(MagicfactoryModItems.FACTORY_BRICKS_DUST.get());
				tabData.accept(MagicfactoryModBlocks.LAMP.get().asItem());
				tabData.accept(MagicfactoryModBlocks.COMPUTER.get().asItem());
				tabData.accept(MagicfactoryModBlocks.FACTORY_MOUTH.get().asItem());
				tabData.accept(MagicfactoryModBlocks.EXIT_DOOR.get().asItem());
				tabData.accept(MagicfactoryModBlocks.FLESH_BLOCK.get().asItem());
				tabData.accept(MagicfactoryModBlocks.FACTORY_DOOR_UP.get().asItem());
				tabData.accept(MagicfactoryModBlocks.FACTORY_DOOR_BOTTOM_IRON.get().asItem());
				tabData.accept(MagicfactoryModItems.IRON_KEY.get());
				tabData.accept(MagicfactoryModBlocks.FACTORY_DOOR_BOTTOM_GOLD.get().asItem());
				tabData.accept(MagicfactoryModItems.GOLDEN_KEY.get());
				tabData.accept(MagicfactoryModBlocks.FACTORY_DOOR_BOTTOM_DIAMOND.get().asItem());
				tabData.accept(MagicfactoryModItems.DIAMOND_KEY.get());
				tabData.accept(MagicfactoryModBlocks.BASIC_RECYCLE.get().asItem());
				tabData.accept(MagicfactoryModBlocks.LIMORITE_RECYCLE.get().asItem());
				tabData.accept(MagicfactoryModBlocks.NETHER_RECYCLE.get().asItem());
				tabData.accept(MagicfactoryModBlocks.TRASH_COMPRESSOR.get().asItem());
				tabData.accept(MagicfactoryModBlocks.TRASH_BLOCK.get().asItem());
				tabData.accept(MagicfactoryModItems.TRASH.get());
				tabData.accept(MagicfactoryModBlocks.FACTORY_ANVIL.get().asItem());
				tabData.accept(MagicfactoryModBlocks.ALLOY_SMELTER.get().asItem());
				tabData.accept(MagicfactoryModBlocks.ORGANIC_ALLOY_BLOCK.get().asItem());
				tabData.accept(MagicfactoryModItems.ORGANIC_ALLOY_INGOT.get());
				tabData.accept(MagicfactoryModItems.ORGANIC_ALLOY_NUGGET.get());
				tabData.accept(MagicfactoryModItems.CARTRIDGE.get());
				tabData.accept(MagicfactoryModItems.SOUL.get());
				tabData.accept(MagicfactoryModBlocks.SOUL_STEEL_BLOCK.get().asItem());
				tabData.accept(MagicfactoryModItems.SOUL_STEEL_INGOT.get());
				tabData.accept(MagicfactoryModItems.SOUL_STEEL_NUGGET.get());
				tabData.accept(MagicfactoryModBlocks.SOUL_INCUBATOR.get().asItem());
				tabData.accept(MagicfactoryModBlocks.SOUL_EXTRACTOR.get().asItem());
				tabData.accept(MagicfactoryModBlocks.MIRROR.get().asItem());
				tabData.accept(MagicfactoryModBlocks.LIMORITE_BLOCK.get().asItem());
				tabData.accept(MagicfactoryModItems.LIMORITE_INGOT.get());
				tabData.accept(MagicfactoryModItems.LIMORITE_NUGGET.get());
				tabData.accept(MagicfactoryModItems.KEY_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.accept(MagicfactoryModItems.TRASH_SHOVEL.get());
				tabData.accept(MagicfactoryModBlocks.THERMALLOY_BLOCK.get().asItem());
				tabData.accept(MagicfactoryModItems.THERMALLOY_INGOT.get());
				tabData.accept(MagicfactoryModItems.THERMALLOY_NUGGET.get());
				// An item reaches this tab through a line in this list, because its field in
				// MagicfactoryModItems only registers it.
				tabData.accept(MagicfactoryModItems.SPACESUIT_HELMET.get());
				tabData.accept(MagicfactoryModItems.GAS_TANK.get());
				tabData.accept(MagicfactoryModItems.FORGOTTEN_SPAWN_EGG.get());
				tabData.accept(MagicfactoryModItems.BURNT_SPAWN_EGG.get());
			}).build());
}
