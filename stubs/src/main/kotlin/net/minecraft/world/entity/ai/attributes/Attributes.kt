// Stand-in.
package net.minecraft.world.entity.ai.attributes

import net.minecraft.core.*
import net.minecraft.world.entity.*

class Attribute(val defaultValue: Double)

object Attributes {
	@JvmField val MAX_HEALTH = attribute(20.0)
	@JvmField val MOVEMENT_SPEED = attribute(0.7)
	@JvmField val ATTACK_DAMAGE = attribute(2.0)
	@JvmField val ARMOR = attribute(0.0)
	@JvmField val FOLLOW_RANGE = attribute(32.0)
	private fun attribute(defaultValue: Double) = Attribute(defaultValue).let { Holder { it } }
}

class AttributeSupplier(private val values: Map<Attribute, Double>) {
	/**
	 * A missing attribute throws NoSuchElementException here; Minecraft throws
	 * IllegalArgumentException.
	 */
	fun getValue(attribute: Holder<Attribute>) = values.getValue(attribute.value())
	class Builder {
		private val values = HashMap<Attribute, Double>()
		@JvmOverloads fun add(attribute: Holder<Attribute>, value: Double = attribute.value().defaultValue) = apply { values[attribute.value()] = value }
		fun build() = AttributeSupplier(values)
	}
}

object DefaultAttributes {
	@JvmField val SUPPLIERS = HashMap<EntityType<*>, AttributeSupplier>()
}
