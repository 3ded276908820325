// Stand-in.
package net.minecraft.world.level

import net.minecraft.core.*
import net.minecraft.server.level.*
import net.minecraft.util.*
import net.minecraft.world.entity.*
import net.minecraft.world.item.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.gameevent.*
import net.minecraft.world.phys.*
import net.neoforged.neoforge.common.extensions.*
import java.util.function.*

interface ItemLike {
	fun asItem(): Item
}

interface BlockGetter {
	fun getBlockState(pos: BlockPos): BlockState
	fun getBlockEntity(pos: BlockPos): BlockEntity?
}

interface LevelAccessor : BlockGetter {
	fun setBlock(pos: BlockPos, state: BlockState, flags: Int): Boolean
	fun isClientSide(): Boolean
	fun scheduleTick(pos: BlockPos, block: Block, delay: Int)
}

interface ServerLevelAccessor : LevelAccessor {
	fun getLevel(): ServerLevel
}

abstract class Level(shared: Level?) : LevelAccessor, ILevelExtension {
	@JvmField protected val states: MutableMap<BlockPos, BlockState> = shared?.states ?: HashMap()
	@JvmField protected val blockEntities: MutableMap<BlockPos, BlockEntity> = shared?.blockEntities ?: HashMap()
	@JvmField protected val entities: MutableList<Entity> = shared?.entities ?: ArrayList()
	@JvmField protected val ticks: MutableMap<Pair<BlockPos, Block>, Long> = shared?.ticks ?: HashMap()
	@JvmField val random = RandomSource.create()
	@JvmField protected var gameTime = 0L
	fun registryAccess() = RegistryAccess.EMPTY
	override fun getBlockState(pos: BlockPos) = states[pos] ?: Blocks.AIR.defaultBlockState()
	override fun getBlockEntity(pos: BlockPos) = blockEntities[pos]
	fun getEntities() = entities.toList()
	/**
	 * Ignores flags and always returns true; Minecraft's returns false when nothing changed and
	 * uses flags to pick neighbour and client updates.
	 */
	override fun setBlock(pos: BlockPos, state: BlockState, flags: Int): Boolean {
		val old = getBlockState(pos)
		states[pos] = state
		blockEntities -= pos
		(state.getBlock() as? EntityBlock)?.let { blockEntities[pos] = it.newBlockEntity(pos, state).apply { setLevel(this@Level) } }
		state.getBlock().onPlace(state, this, pos, old, false)
		return true
	}
	/** The client view shares the server's storage, so a block update has nothing to carry here. */
	fun sendBlockUpdated(pos: BlockPos, oldState: BlockState, newState: BlockState, flags: Int) {}
	override fun scheduleTick(pos: BlockPos, block: Block, delay: Int) { ticks[pos to block] = gameTime + delay }
	fun addFreshEntity(entity: Entity) = entities.add(entity)
	/**
	 * Reaches every entity's dynamic listener regardless of distance; Minecraft only notifies
	 * listeners within range of the event.
	 */
	fun gameEvent(source: Entity?, event: Holder<GameEvent>, pos: BlockPos) = getEntities().forEach {
		it.updateDynamicGameEventListener { listener, level -> listener.listener.handleGameEvent(level, event, GameEvent.Context(source), Vec3.atCenterOf(pos)) }
	}
}

class GameRules {
	private val rules = TYPES.mapValues { it.value.constructor.get() }
	fun getBoolean(key: Key<BooleanValue>) = (rules[key] as BooleanValue).get()
	enum class Category { PLAYER }
	data class Key<T>(private val id: String, private val category: Category) { fun getId() = id }
	class Type<T>(val constructor: Supplier<T>)
	class BooleanValue(private val value: Boolean) {
		fun get() = value
		companion object { @JvmStatic fun create(defaultValue: Boolean) = Type { BooleanValue(defaultValue) } }
	}
	companion object {
		private val TYPES = LinkedHashMap<Key<*>, Type<*>>()
		@JvmStatic fun <T> register(name: String, category: Category, type: Type<T>) = Key<T>(name, category).also { TYPES[it] = type }
	}
}
