// Stand-in.
package net.minecraft.world.level.gameevent.vibrations

import net.minecraft.core.*
import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.minecraft.world.level.gameevent.*
import net.minecraft.world.phys.*

interface VibrationSystem {
	fun getVibrationData(): Data
	fun getVibrationUser(): User

	class Data { internal var heard: Runnable? = null }

	interface User {
		fun getListenerRadius(): Int
		fun getPositionSource(): PositionSource
		fun canReceiveVibration(level: ServerLevel, pos: BlockPos, event: Holder<GameEvent>, context: GameEvent.Context): Boolean
		fun onReceiveVibration(level: ServerLevel, pos: BlockPos, event: Holder<GameEvent>, sourceEntity: Entity?, projectileOwner: Entity?, distance: Float)
	}

	/** Keeps the first vibration heard within the user's radius, for the next tick. */
	class Listener(private val system: VibrationSystem) : GameEventListener {
		override fun handleGameEvent(level: ServerLevel, event: Holder<GameEvent>, context: GameEvent.Context, pos: Vec3) = system.getVibrationUser().let { user ->
			val distance = user.getPositionSource().getPosition(level).get().distanceTo(pos).toFloat()
			val at = BlockPos.containing(pos.x, pos.y, pos.z)
			val heard = system.getVibrationData().heard == null && distance <= user.getListenerRadius() && user.canReceiveVibration(level, at, event, context)
			// Runs on the next tick with no projectile owner; Minecraft delays it by distance,
			// drops occluded ones and passes the owner.
			if (heard) system.getVibrationData().heard = Runnable { user.onReceiveVibration(level, at, event, context.sourceEntity, null, distance) }
			heard
		}
	}

	interface Ticker {
		companion object {
			@JvmStatic fun tick(level: ServerLevel, data: Data, user: User) = data.heard?.run().also { data.heard = null }
		}
	}
}
