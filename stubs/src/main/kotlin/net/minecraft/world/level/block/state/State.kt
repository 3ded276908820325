// Stand-in.
package net.minecraft.world.level.block.state

import com.mojang.serialization.*
import net.minecraft.core.*
import net.minecraft.server.level.*
import net.minecraft.util.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.properties.*
import net.minecraft.world.phys.*
import net.minecraft.world.phys.shapes.*
import java.util.function.Function

abstract class BlockBehaviour(@JvmField protected val properties: Properties) {
	open fun getExplosionResistance() = properties.explosionResistance
	fun getSpeedFactor() = properties.speedFactor
	fun getJumpFactor() = properties.jumpFactor
	open fun getLightBlock(state: BlockState) = 0
	open fun getVisualShape(state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext) = Shapes.block()
	open fun randomTick(state: BlockState, level: ServerLevel, pos: BlockPos, random: RandomSource) {}
	open fun tick(state: BlockState, level: ServerLevel, pos: BlockPos, random: RandomSource) {}
	open fun onPlace(state: BlockState, level: Level, pos: BlockPos, oldState: BlockState, movedByPiston: Boolean) {}
	open fun entityInside(state: BlockState, level: Level, pos: BlockPos, entity: Entity) {}
	open fun useWithoutItem(state: BlockState, level: Level, pos: BlockPos, player: Player, hit: BlockHitResult) = InteractionResult.PASS

	class Properties {
		internal var destroyTime = 0f
		internal var explosionResistance = 0f
		internal var speedFactor = 1f
		internal var jumpFactor = 1f
		internal var canOcclude = true
		internal var hasCollision = true
		internal var isRandomlyTicking = false
		internal var soundType = SoundType.STONE
		fun strength(destroyTime: Float, explosionResistance: Float) = apply { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance }
		fun sound(soundType: SoundType) = apply { this.soundType = soundType }
		/**
		 * Records nothing, unlike Minecraft, where the block then drops only when mined with the
		 * right tool.
		 */
		fun requiresCorrectToolForDrops() = this
		fun speedFactor(factor: Float) = apply { speedFactor = factor }
		fun jumpFactor(factor: Float) = apply { jumpFactor = factor }
		fun noOcclusion() = apply { canOcclude = false }
		fun noCollission() = apply { hasCollision = false }
		fun randomTicks() = apply { isRandomlyTicking = true }
		/**
		 * Ignores the predicate, which Minecraft keeps to decide redstone conduction.
		 */
		fun isRedstoneConductor(predicate: StatePredicate) = this
		fun instrument(instrument: NoteBlockInstrument) = this
		companion object { @JvmStatic fun of() = Properties() }
	}

	fun interface StatePredicate { fun test(state: BlockState, level: BlockGetter, pos: BlockPos): Boolean }

	companion object { @JvmStatic fun <B> simpleCodec(factory: Function<Properties, B>) = MapCodec<B> { factory.apply(it as Properties) } }
}

class BlockState(private val block: Block, private val values: Map<Property<*>, Comparable<*>>) {
	fun getBlock() = block
	fun `is`(other: Block) = block === other
	fun isAir() = block === Blocks.AIR
	@Suppress("UNCHECKED_CAST") fun <T : Comparable<T>> getValue(property: Property<T>) = values[property] as T
	/**
	 * A property the block lacks is simply added here, where Minecraft throws.
	 */
	fun <T : Comparable<T>, V : T> setValue(property: Property<T>, value: V) = BlockState(block, values + (property to value))
	fun canOcclude() = !isAir() && block.props().canOcclude
	fun getDestroySpeed(level: BlockGetter, pos: BlockPos) = block.props().destroyTime
	fun getSoundType() = block.props().soundType
	fun getLightBlock() = block.getLightBlock(this)
	fun isRandomlyTicking() = block.props().isRandomlyTicking
}

class StateDefinition<O, S>(private val any: S) {
	fun any() = any
	class Builder<O, S>(private val owner: O) {
		private val properties = ArrayList<Property<*>>()
		fun add(vararg added: Property<*>) = apply { properties += added }
		/**
		 * Only one state is built, with every property at its default, where Minecraft builds one
		 * for each combination of values.
		 */
		fun create(factory: (O, Map<Property<*>, Comparable<*>>) -> S) = StateDefinition<O, S>(factory(owner, properties.associateWith { it.defaultValue() }))
	}
}
