// Stand-in.
package net.minecraft.world.entity.ai.navigation

import net.minecraft.core.*

class PathNavigation {
	private var targetPos: BlockPos? = null
	// Always true here; Minecraft's fails when no path exists.
	fun moveTo(x: Double, y: Double, z: Double, speed: Double): Boolean { targetPos = BlockPos.containing(x, y, z); return true }
	fun stop() { targetPos = null }
	fun getTargetPos() = targetPos
}
