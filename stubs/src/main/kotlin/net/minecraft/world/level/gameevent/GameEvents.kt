// Stand-in.
package net.minecraft.world.level.gameevent

import net.minecraft.core.*
import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.minecraft.world.level.*
import net.minecraft.world.phys.*
import java.util.*

class GameEvent {
	class Context(@JvmField val sourceEntity: Entity?)
	companion object { @JvmField val STEP = Holder { GameEvent() } }
}

interface GameEventListener {
	fun handleGameEvent(level: ServerLevel, event: Holder<GameEvent>, context: GameEvent.Context, pos: Vec3): Boolean
}

/**
 * Only holds the listener, without Minecraft's methods that register it in the level.
 */
class DynamicGameEventListener<T : GameEventListener>(val listener: T) {
}

interface PositionSource {
	fun getPosition(level: Level): Optional<Vec3>
}

class EntityPositionSource(private val entity: Entity, private val yOffset: Float) : PositionSource {
	override fun getPosition(level: Level) = Optional.of(Vec3(entity.getX(), entity.getY() + yOffset, entity.getZ()))
}
