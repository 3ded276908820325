/*
 * Registers every block of the mod in one deferred block register under the magicfactory
 * namespace, each created through the same helper with a fresh default set of block properties.
 * The fields are DeferredBlock holders that resolve only after the register has fired, and
 * MagicfactoryModBlockEntities reads several of them to tie its block entity types to blocks.
 */
package com.syvivio.magicfactory.init;

import com.syvivio.magicfactory.block.AlloySmelterBlock;
import com.syvivio.magicfactory.block.BasicRecycleBlock;
import com.syvivio.magicfactory.block.ComputerBlock;
import com.syvivio.magicfactory.block.CrackedFactoryBricksBlock;
import com.syvivio.magicfactory.block.ExitDoorBlock;
import com.syvivio.magicfactory.block.FactoryAnvilBlock;
import com.syvivio.magicfactory.block.FactoryBricksBlock;
import com.syvivio.magicfactory.block.FactoryBricksSlabBlock;
import com.syvivio.magicfactory.block.FactoryBricksStairsBlock;
import com.syvivio.magicfactory.block.FactoryDoorBottomDiamondBlock;
import com.syvivio.magicfactory.block.FactoryDoorBottomGoldBlock;
import com.syvivio.magicfactory.block.FactoryDoorBottomIronBlock;
import com.syvivio.magicfactory.block.FactoryDoorUpBlock;
import com.syvivio.magicfactory.block.FactoryMouthBlock;
import com.syvivio.magicfactory.block.FleshBlockBlock;
import com.syvivio.magicfactory.block.LampBlock;
import com.syvivio.magicfactory.block.LimoriteBlockBlock;
import com.syvivio.magicfactory.block.LimoriteRecycleBlock;
import com.syvivio.magicfactory.block.MirrorBlock;
import com.syvivio.magicfactory.block.MossyFactoryBricksBlock;
import com.syvivio.magicfactory.block.NetherRecycleBlock;
import com.syvivio.magicfactory.block.OrganicAlloyBlockBlock;
import com.syvivio.magicfactory.block.RootedBricksBlock;
import com.syvivio.magicfactory.block.SoulExtractorBlock;
import com.syvivio.magicfactory.block.SoulIncubatorBlock;
import com.syvivio.magicfactory.block.SoulSteelBlockBlock;
import com.syvivio.magicfactory.block.ThermalloyBlockBlock;
import com.syvivio.magicfactory.block.TrashBlockBlock;
import com.syvivio.magicfactory.block.TrashCompressorBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicfactoryModBlocks {
	/**
	 * Must stay declared before every field below, since static fields initialize in order and
	 * each register call uses REGISTRY; moving it down would throw a NullPointerException during
	 * class loading.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("magicfactory");
	/**
	 * The first argument becomes the id, so this block is magicfactory:factory_bricks; each name
	 * must be unique in the register or registration throws.
	 */
	public static final DeferredBlock<Block> FACTORY_BRICKS = register("factory_bricks", FactoryBricksBlock::new);
	public static final DeferredBlock<Block> CRACKED_FACTORY_BRICKS = register("cracked_factory_bricks",
			CrackedFactoryBricksBlock::new);
	/**
	 * The block is identified by the string, here rooted_factory_bricks, not by the field or class
	 * name, so only the string has to match the assets and data that refer to this block.
	 */
	public static final DeferredBlock<Block> ROOTED_FACTORY_BRICKS = register("rooted_factory_bricks",
			RootedBricksBlock::new);
	public static final DeferredBlock<Block> FACTORY_BRICKS_SLAB = register("factory_bricks_slab",
			FactoryBricksSlabBlock::new);
	public static final DeferredBlock<Block> FACTORY_BRICKS_STAIRS = register("factory_bricks_stairs",
			FactoryBricksStairsBlock::new);
	public static final DeferredBlock<Block> LAMP = register("lamp", LampBlock::new);
	public static final DeferredBlock<Block> TRASH_BLOCK = register("trash_block", TrashBlockBlock::new);
	/**
	 * This holder and the others that have block entity types, such as BASIC_RECYCLE and
	 * SOUL_EXTRACTOR, are passed to MagicfactoryModBlockEntities, which calls get() on them only
	 * while its own entries are being registered.
	 */
	public static final DeferredBlock<Block> TRASH_COMPRESSOR = register("trash_compressor", TrashCompressorBlock::new);
	public static final DeferredBlock<Block> FACTORY_DOOR_UP = register("factory_door_up", FactoryDoorUpBlock::new);
	public static final DeferredBlock<Block> FACTORY_DOOR_BOTTOM_IRON = register("factory_door_bottom_iron",
			FactoryDoorBottomIronBlock::new);
	public static final DeferredBlock<Block> FACTORY_DOOR_BOTTOM_GOLD = register("factory_door_bottom_gold",
			FactoryDoorBottomGoldBlock::new);
	public static final DeferredBlock<Block> FACTORY_DOOR_BOTTOM_DIAMOND = register("factory_door_bottom_diamond",
			FactoryDoorBottomDiamondBlock::new);
	public static final DeferredBlock<Block> BASIC_RECYCLE = register("basic_recycle", BasicRecycleBlock::new);
	public static final DeferredBlock<Block> MOSSY_FACTORY_BRICKS = register("mossy_factory_bricks",
			MossyFactoryBricksBlock::new);
	public static final DeferredBlock<Block> COMPUTER = register("computer", ComputerBlock::new);
	public static final DeferredBlock<Block> ALLOY_SMELTER = register("alloy_smelter", AlloySmelterBlock::new);
	public static final DeferredBlock<Block> ORGANIC_ALLOY_BLOCK = register("organic_alloy_block",
			OrganicAlloyBlockBlock::new);
	public static final DeferredBlock<Block> FACTORY_MOUTH = register("factory_mouth", FactoryMouthBlock::new);
	public static final DeferredBlock<Block> SOUL_STEEL_BLOCK = register("soul_steel_block", SoulSteelBlockBlock::new);
	public static final DeferredBlock<Block> MIRROR = register("mirror", MirrorBlock::new);
	public static final DeferredBlock<Block> FLESH_BLOCK = register("flesh_block", FleshBlockBlock::new);
	public static final DeferredBlock<Block> EXIT_DOOR = register("exit_door", ExitDoorBlock::new);
	public static final DeferredBlock<Block> FACTORY_ANVIL = register("factory_anvil", FactoryAnvilBlock::new);
	public static final DeferredBlock<Block> LIMORITE_BLOCK = register("limorite_block", LimoriteBlockBlock::new);
	public static final DeferredBlock<Block> LIMORITE_RECYCLE = register("limorite_recycle", LimoriteRecycleBlock::new);
	public static final DeferredBlock<Block> THERMALLOY_BLOCK = register("thermalloy_block", ThermalloyBlockBlock::new);
	public static final DeferredBlock<Block> NETHER_RECYCLE = register("nether_recycle", NetherRecycleBlock::new);
	public static final DeferredBlock<Block> SOUL_INCUBATOR = register("soul_incubator", SoulIncubatorBlock::new);
	public static final DeferredBlock<Block> SOUL_EXTRACTOR = register("soul_extractor", SoulExtractorBlock::new);

	/**
	 * Takes a constructor reference that accepts properties, so each block class receives its
	 * properties instead of building them; the returned holder keeps the concrete block type B.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name,
			Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Properties.of() is called once per block, so no two blocks share a properties object; it
		// carries no custom strength, sound or light, so any such settings have to be applied by
		// the block's constructor to the properties it receives.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}

}
