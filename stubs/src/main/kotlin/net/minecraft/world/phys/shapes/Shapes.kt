// Stand-in.
package net.minecraft.world.phys.shapes

/**
 * Only tracks emptiness, not boxes, unlike Minecraft.
 */
class VoxelShape(private val empty: Boolean) {
	fun isEmpty() = empty
}

object Shapes {
	@JvmStatic fun empty() = VoxelShape(true)
	@JvmStatic fun block() = VoxelShape(false)
}

interface CollisionContext
