// Stand-in.
package net.minecraft.world.item.component

import net.minecraft.core.component.*
import net.minecraft.nbt.*
import net.minecraft.world.item.*
import java.util.function.*

class CustomData private constructor(private val tag: CompoundTag) {
	fun copyTag() = tag.copy()
	companion object {
		@JvmField val EMPTY = CustomData(CompoundTag())
		@JvmStatic fun of(tag: CompoundTag) = CustomData(tag.copy())
		// Keeps even empty data; Minecraft then removes the component.
		@JvmStatic fun update(type: DataComponentType<CustomData>, stack: ItemStack, updater: Consumer<CompoundTag>) = stack.set(type, of(stack.getOrDefault(type, EMPTY).copyTag().also { updater.accept(it) }))
	}
}
