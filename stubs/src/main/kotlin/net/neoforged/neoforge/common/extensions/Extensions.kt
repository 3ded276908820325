// Stand-in.
package net.neoforged.neoforge.common.extensions

import net.minecraft.core.*
import net.minecraft.world.inventory.*
import net.minecraft.world.level.*
import net.neoforged.neoforge.capabilities.*
import net.neoforged.neoforge.network.*

interface ILevelExtension {
	// Uses only the block entity; NeoForge consults per-block providers.
	fun <T, C> getCapability(capability: BlockCapability<T, C>, pos: BlockPos, context: C?): T? = capability.getCapability((this as BlockGetter).getBlockEntity(pos), context)
}

interface IMenuTypeExtension<T> {
	companion object { @JvmStatic fun <T : AbstractContainerMenu> create(factory: IContainerFactory<T>) = MenuType(factory) }
}
