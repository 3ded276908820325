// Stand-in.
package net.minecraft.world.level.block

import com.mojang.serialization.*
import net.minecraft.core.*
import net.minecraft.core.registries.BuiltInRegistries.BLOCK
import net.minecraft.network.chat.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.item.context.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.block.state.BlockBehaviour.Properties

open class Block(properties: Properties) : BlockBehaviour(properties), ItemLike {
	@JvmField protected val stateDefinition = StateDefinition.Builder<Block, BlockState>(this).also { createBlockStateDefinition(it) }.create(::BlockState)
	private var defaultState = stateDefinition.any()
	internal fun props() = properties
	protected open fun createBlockStateDefinition(builder: StateDefinition.Builder<Block, BlockState>) {}
	protected fun registerDefaultState(state: BlockState) { defaultState = state }
	fun defaultBlockState() = defaultState
	open fun getStateForPlacement(context: BlockPlaceContext) = defaultState
	override fun asItem() = Item.BY_BLOCK[this] ?: Items.AIR
	fun getDescriptionId() = BLOCK.getKey(this)!!.let { "block.${it.namespace}.${it.path}" }
	fun getName() = Component.translatable(getDescriptionId())
	companion object { const val UPDATE_ALL = 3 }
}

object Blocks {
	@JvmField val AIR = Registry.register(BLOCK, ResourceLocation.withDefaultNamespace("air"), Block(Properties.of()))
}

enum class SoundType { STONE, METAL, DEEPSLATE_TILES, NETHERITE_BLOCK, HONEY_BLOCK, AMETHYST, AMETHYST_CLUSTER, ROOTED_DIRT }

/**
 * Defines no type or waterlogged properties and places like a plain block, unlike Minecraft's
 * slab.
 */
open class SlabBlock(properties: Properties) : Block(properties)

/**
 * Ignores baseState and has no facing, half or shape properties, which Minecraft's stair has.
 */
open class StairBlock(baseState: BlockState, properties: Properties) : Block(properties)

abstract class FallingBlock(properties: Properties) : Block(properties) {
	protected abstract fun codec(): MapCodec<out FallingBlock>
}

interface EntityBlock {
	fun newBlockEntity(pos: BlockPos, state: BlockState): BlockEntity
}
