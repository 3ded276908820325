// Stand-in.
package net.minecraft.world.phys

import net.minecraft.core.*

data class Vec3(val x: Double, val y: Double, val z: Double) {
	fun distanceTo(other: Vec3) = Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z))
	companion object { @JvmStatic fun atCenterOf(pos: BlockPos) = Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) }
}

/**
 * Location and inside are dropped; Minecraft's class keeps both.
 */
class BlockHitResult(location: Vec3?, val direction: Direction, private val blockPos: BlockPos, inside: Boolean) {
	fun getBlockPos() = blockPos
}
