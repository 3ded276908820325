/*
 * Declares the mod's block entity types in a deferred register, binding each to one block from
 * MagicfactoryModBlocks, and on the mod event bus gives each type an item handler capability. Each
 * type is built lazily when REGISTRY fires, so a holder's get() only works after registration. The
 * same holders are read again in registerCapabilities, which runs later, so every type listed
 * there must also be declared here.
 */
package com.syvivio.magicfactory.init;

import com.syvivio.magicfactory.block.entity.AlloySmelterBlockEntity;
import com.syvivio.magicfactory.block.entity.BasicRecycleBlockEntity;
import com.syvivio.magicfactory.block.entity.ComputerBlockEntity;
import com.syvivio.magicfactory.block.entity.FactoryAnvilBlockEntity;
import com.syvivio.magicfactory.block.entity.LimoriteRecycleBlockEntity;
import com.syvivio.magicfactory.block.entity.NetherRecycleBlockEntity;
import com.syvivio.magicfactory.block.entity.SoulExtractorBlockEntity;
import com.syvivio.magicfactory.block.entity.SoulIncubatorBlockEntity;
import com.syvivio.magicfactory.block.entity.TrashCompressorBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listening on the mod bus is what lets registerCapabilities receive RegisterCapabilitiesEvent,
 * which is posted on that bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagicfactoryModBlockEntities {
	/**
	 * Entries are created under the magicfactory namespace, and the register only takes effect
	 * once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "magicfactory");
	/**
	 * The string becomes the type's id, here magicfactory:trash_compressor, and it is paired with
	 * the block registered under the same name.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrashCompressorBlockEntity>> TRASH_COMPRESSOR = register(
			"trash_compressor", MagicfactoryModBlocks.TRASH_COMPRESSOR, TrashCompressorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicRecycleBlockEntity>> BASIC_RECYCLE = register(
			"basic_recycle", MagicfactoryModBlocks.BASIC_RECYCLE, BasicRecycleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ComputerBlockEntity>> COMPUTER = register(
			"computer", MagicfactoryModBlocks.COMPUTER, ComputerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlloySmelterBlockEntity>> ALLOY_SMELTER = register(
			"alloy_smelter", MagicfactoryModBlocks.ALLOY_SMELTER, AlloySmelterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FactoryAnvilBlockEntity>> FACTORY_ANVIL = register(
			"factory_anvil", MagicfactoryModBlocks.FACTORY_ANVIL, FactoryAnvilBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LimoriteRecycleBlockEntity>> LIMORITE_RECYCLE = register(
			"limorite_recycle", MagicfactoryModBlocks.LIMORITE_RECYCLE, LimoriteRecycleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetherRecycleBlockEntity>> NETHER_RECYCLE = register(
			"nether_recycle", MagicfactoryModBlocks.NETHER_RECYCLE, NetherRecycleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SoulIncubatorBlockEntity>> SOUL_INCUBATOR = register(
			"soul_incubator", MagicfactoryModBlocks.SOUL_INCUBATOR, SoulIncubatorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SoulExtractorBlockEntity>> SOUL_EXTRACTOR = register(
			"soul_extractor", MagicfactoryModBlocks.SOUL_EXTRACTOR, SoulExtractorBlockEntity::new);

	/**
	 * Wraps construction in a supplier so block.get() runs during registration, after the blocks
	 * exist, rather than during class loading when the block holder is not yet bound and get()
	 * would throw.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(
			String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The type is given only the one block passed in, so it counts as valid for that block
		// alone.
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	/**
	 * Runs once the registries are filled, so every get() below returns a bound type; each lambda
	 * builds a new wrapper for the given block entity and side whenever the capability is queried.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Every listed block entity class is a WorldlyContainer. SidedInvWrapper limits
		// slots and insert/extract to what the container allows for the given side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRASH_COMPRESSOR.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BASIC_RECYCLE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COMPUTER.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALLOY_SMELTER.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FACTORY_ANVIL.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LIMORITE_RECYCLE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NETHER_RECYCLE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOUL_INCUBATOR.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// A block entity type added above gets no item handler until it also receives a line like
		// these.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOUL_EXTRACTOR.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
