// Stand-in.
package net.minecraft.world.level.block.state.properties

import net.minecraft.util.*

abstract class Property<T : Comparable<T>>(val name: String) {
	abstract fun defaultValue(): T
}

class EnumProperty<T> private constructor(name: String, private val type: Class<T>) : Property<T>(name) where T : Enum<T>, T : StringRepresentable {
	override fun defaultValue(): T = type.enumConstants[0]
	companion object {
		@JvmStatic fun <T> create(name: String, type: Class<T>) where T : Enum<T>, T : StringRepresentable = EnumProperty(name, type)
	}
}

/**
 * Holds only one instrument; Minecraft's enum has many.
 */
enum class NoteBlockInstrument { DIDGERIDOO }
