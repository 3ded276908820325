// Stand-in.
package net.minecraft.world.entity.item

import net.minecraft.world.entity.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*

class ItemEntity(level: Level, x: Double, y: Double, z: Double, private val item: ItemStack) : Entity(EntityType<ItemEntity> { _, _ -> throw UnsupportedOperationException() }, level) {
	// Minecraft also gives random initial motion.
	init { setPos(x, y, z) }
	fun getItem() = item
}
