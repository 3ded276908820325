// Stand-in.
package net.neoforged.neoforge.capabilities

import net.minecraft.core.*
import net.minecraft.world.level.block.entity.*
import net.neoforged.neoforge.items.*

class BlockCapability<T, C> {
	internal val providers = HashMap<BlockEntityType<*>, ICapabilityProvider<BlockEntity, C, T>>()
	// Looks up providers only by block entity type; NeoForge also finds providers for blocks
	// without one.
	fun getCapability(blockEntity: BlockEntity?, context: C?) = blockEntity?.let { providers[it.getType()]?.getCapability(it, context) }
}

fun interface ICapabilityProvider<O, C, T> {
	fun getCapability(obj: O, context: C?): T
}

object Capabilities {
	object ItemHandler {
		@JvmField val BLOCK = BlockCapability<IItemHandler, Direction>()
	}
}

class RegisterCapabilitiesEvent : net.neoforged.bus.api.Event() {
	@Suppress("UNCHECKED_CAST")
	fun <T, C, BE : BlockEntity> registerBlockEntity(capability: BlockCapability<T, C>, type: BlockEntityType<BE>, provider: ICapabilityProvider<in BE, C, T>) {
		capability.providers[type] = ICapabilityProvider { blockEntity, context -> provider.getCapability(blockEntity as BE, context) }
	}
}
