// Stand-in.
package net.minecraft.world.entity.monster

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.level.*

abstract class Monster(type: EntityType<out Monster>, level: Level) : Mob(type, level) {
	companion object {
		/**
		 * Five attributes; Minecraft's version has many more.
		 */
		@JvmStatic fun createMonsterAttributes() = AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_DAMAGE)
	}
}
