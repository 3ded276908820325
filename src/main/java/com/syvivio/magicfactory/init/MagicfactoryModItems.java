/*
 * Declares and registers the mod's items in the "magicfactory" namespace through one NeoForge
 * deferred item register. Each public field is a DeferredItem handle that resolves to the real
 * item once the item registry event has run. Standalone items go through register, which pairs an
 * explicit name with a constructor that takes Item.Properties. Block items go through block, which
 * names the item after its block's id path and wraps the block in a BlockItem. Field initializers
 * run top to bottom when the class loads, so REGISTRY must stay above every entry, and the
 * register only takes effect once it is attached to the mod event bus.
 */
package com.syvivio.magicfactory.init;

import com.syvivio.magicfactory.item.CartridgeItem;
import com.syvivio.magicfactory.item.DiamondKeyItem;
import com.syvivio.magicfactory.item.FactoryBricksDustItem;
import com.syvivio.magicfactory.item.GasTankItem;
import com.syvivio.magicfactory.item.GoldenKeyItem;
import com.syvivio.magicfactory.item.IronKeyItem;
import com.syvivio.magicfactory.item.KeyUpgradeSmithingTemplateItem;
import com.syvivio.magicfactory.item.LimoriteIngotItem;
import com.syvivio.magicfactory.item.LimoriteNuggetItem;
import com.syvivio.magicfactory.item.OrganicAlloyIngotItem;
import com.syvivio.magicfactory.item.OrganicAlloyNuggetItem;
import com.syvivio.magicfactory.item.SoulItem;
import com.syvivio.magicfactory.item.SoulSteelIngotItem;
import com.syvivio.magicfactory.item.SoulSteelNuggetItem;
import com.syvivio.magicfactory.item.SpacesuitItem;
import com.syvivio.magicfactory.item.ThermalloyIngotItem;
import com.syvivio.magicfactory.item.ThermalloyNuggetItem;
import com.syvivio.magicfactory.item.TrashItem;
import com.syvivio.magicfactory.item.TrashShovelItem;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicfactoryModItems {
	/**
	 * This must stay the first field, because the entries below call into it from their
	 * initializers, and a field declared later would still be null when they run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("magicfactory");
	/**
	 * Block entries take no name of their own; block reads it from the holder, so a block whose id
	 * path is factory_bricks yields an item with the same path, and renaming the block renames its
	 * item.
	 */
	public static final DeferredItem<Item> FACTORY_BRICKS = block(MagicfactoryModBlocks.FACTORY_BRICKS);
	public static final DeferredItem<Item> CRACKED_FACTORY_BRICKS = block(MagicfactoryModBlocks.CRACKED_FACTORY_BRICKS);
	public static final DeferredItem<Item> ROOTED_FACTORY_BRICKS = block(MagicfactoryModBlocks.ROOTED_FACTORY_BRICKS);
	public static final DeferredItem<Item> FACTORY_BRICKS_SLAB = block(MagicfactoryModBlocks.FACTORY_BRICKS_SLAB);
	public static final DeferredItem<Item> FACTORY_BRICKS_STAIRS = block(MagicfactoryModBlocks.FACTORY_BRICKS_STAIRS);
	public static final DeferredItem<Item> LAMP = block(MagicfactoryModBlocks.LAMP);
	public static final DeferredItem<Item> TRASH_BLOCK = block(MagicfactoryModBlocks.TRASH_BLOCK);
	/**
	 * Item entries name themselves, and each name must be unique within this register, since the
	 * deferred register rejects a second registration under a name it already holds.
	 */
	public static final DeferredItem<Item> TRASH = register("trash", TrashItem::new);
	public static final DeferredItem<Item> TRASH_COMPRESSOR = block(MagicfactoryModBlocks.TRASH_COMPRESSOR);
	public static final DeferredItem<Item> FACTORY_DOOR_UP = block(MagicfactoryModBlocks.FACTORY_DOOR_UP);
	public static final DeferredItem<Item> FACTORY_DOOR_BOTTOM_IRON = block(MagicfactoryModBlocks.FACTORY_DOOR_BOTTOM_IRON);
	public static final DeferredItem<Item> IRON_KEY = register("iron_key", IronKeyItem::new);
	public static final DeferredItem<Item> GOLDEN_KEY = register("golden_key", GoldenKeyItem::new);
	public static final DeferredItem<Item> DIAMOND_KEY = register("diamond_key", DiamondKeyItem::new);
	public static final DeferredItem<Item> FACTORY_DOOR_BOTTOM_GOLD = block(MagicfactoryModBlocks.FACTORY_DOOR_BOTTOM_GOLD);
	public static final DeferredItem<Item> FACTORY_DOOR_BOTTOM_DIAMOND = block(MagicfactoryModBlocks.FACTORY_DOOR_BOTTOM_DIAMOND);
	public static final DeferredItem<Item> BASIC_RECYCLE = block(MagicfactoryModBlocks.BASIC_RECYCLE);
	/**
	 * The entity type is fetched inside the factory lambda, so get() runs only when the item is
	 * built during registration, not at class load when the entity type does not exist yet.
	 */
	public static final DeferredItem<Item> FORGOTTEN_SPAWN_EGG = register("forgotten_spawn_egg", properties -> new SpawnEggItem(MagicfactoryModEntities.FORGOTTEN.get(), properties));
	public static final DeferredItem<Item> MOSSY_FACTORY_BRICKS = block(MagicfactoryModBlocks.MOSSY_FACTORY_BRICKS);
	public static final DeferredItem<Item> COMPUTER = block(MagicfactoryModBlocks.COMPUTER);
	public static final DeferredItem<Item> ALLOY_SMELTER = block(MagicfactoryModBlocks.ALLOY_SMELTER);
	public static final DeferredItem<Item> ORGANIC_ALLOY_NUGGET = register("organic_alloy_nugget", OrganicAlloyNuggetItem::new);
	public static final DeferredItem<Item> ORGANIC_ALLOY_BLOCK = block(MagicfactoryModBlocks.ORGANIC_ALLOY_BLOCK);
	public static final DeferredItem<Item> ORGANIC_ALLOY_INGOT = register("organic_alloy_ingot", OrganicAlloyIngotItem::new);
	public static final DeferredItem<Item> FACTORY_MOUTH = block(MagicfactoryModBlocks.FACTORY_MOUTH);
	public static final DeferredItem<Item> BURNT_SPAWN_EGG = register("burnt_spawn_egg", properties -> new SpawnEggItem(MagicfactoryModEntities.BURNT.get(), properties));
	public static final DeferredItem<Item> SOUL = register("soul", SoulItem::new);
	public static final DeferredItem<Item> SOUL_STEEL_NUGGET = register("soul_steel_nugget", SoulSteelNuggetItem::new);
	/**
	 * This overload takes caller-built properties, here marking the block item rare, which changes
	 * the color its name is shown in; the one-argument overload passes plain properties instead.
	 */
	public static final DeferredItem<Item> SOUL_STEEL_BLOCK = block(MagicfactoryModBlocks.SOUL_STEEL_BLOCK, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> SOUL_STEEL_INGOT = register("soul_steel_ingot", SoulSteelIngotItem::new);
	public static final DeferredItem<Item> MIRROR = block(MagicfactoryModBlocks.MIRROR, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> FLESH_BLOCK = block(MagicfactoryModBlocks.FLESH_BLOCK);
	public static final DeferredItem<Item> EXIT_DOOR = block(MagicfactoryModBlocks.EXIT_DOOR);
	public static final DeferredItem<Item> FACTORY_ANVIL = block(MagicfactoryModBlocks.FACTORY_ANVIL);
	public static final DeferredItem<Item> LIMORITE_NUGGET = register("limorite_nugget", LimoriteNuggetItem::new);
	public static final DeferredItem<Item> LIMORITE_BLOCK = block(MagicfactoryModBlocks.LIMORITE_BLOCK);
	public static final DeferredItem<Item> LIMORITE_INGOT = register("limorite_ingot", LimoriteIngotItem::new);
	public static final DeferredItem<Item> KEY_UPGRADE_SMITHING_TEMPLATE = register("key_upgrade_smithing_template", KeyUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> LIMORITE_RECYCLE = block(MagicfactoryModBlocks.LIMORITE_RECYCLE);
	public static final DeferredItem<Item> THERMALLOY_NUGGET = register("thermalloy_nugget", ThermalloyNuggetItem::new);
	public static final DeferredItem<Item> THERMALLOY_BLOCK = block(MagicfactoryModBlocks.THERMALLOY_BLOCK);
	public static final DeferredItem<Item> THERMALLOY_INGOT = register("thermalloy_ingot", ThermalloyIngotItem::new);
	public static final DeferredItem<Item> NETHER_RECYCLE = block(MagicfactoryModBlocks.NETHER_RECYCLE);
	public static final DeferredItem<Item> SOUL_INCUBATOR = block(MagicfactoryModBlocks.SOUL_INCUBATOR);
	public static final DeferredItem<Item> CARTRIDGE = register("cartridge", CartridgeItem::new);
	public static final DeferredItem<Item> SOUL_EXTRACTOR = block(MagicfactoryModBlocks.SOUL_EXTRACTOR);
	/**
	 * The helmet constructor belongs to a type nested in SpacesuitItem, and the reference still
	 * fits the Properties-to-item factory shape that register expects.
	 */
	public static final DeferredItem<Item> SPACESUIT_HELMET = register("spacesuit_helmet", SpacesuitItem.Helmet::new);
	public static final DeferredItem<Item> GAS_TANK = register("gas_tank", GasTankItem::new);
	public static final DeferredItem<Item> FACTORY_BRICKS_DUST = register("factory_bricks_dust", FactoryBricksDustItem::new);
	public static final DeferredItem<Item> TRASH_SHOVEL = register("trash_shovel", TrashShovelItem::new);

	/**
	 * Builds a fresh default Item.Properties on each call and hands it, with the factory, to
	 * registerItem, which calls the factory only when the item registry fires; the type parameter
	 * would let a caller keep a specific item type, though every field here widens it to Item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Block items with default properties delegate to the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() is known as soon as the holder is created, so the name can be read at class load,
	 * whereas block.get() stays inside the lambda because the block object exists only after the
	 * block registry has fired.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
