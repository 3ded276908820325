// Stand-in.
package net.minecraft.core.component

import net.minecraft.world.item.component.*

data class DataComponentType<T>(val name: String)

object DataComponents {
	@JvmField val CUSTOM_DATA = DataComponentType<CustomData>("custom_data")
}
