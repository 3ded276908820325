// Stand-in.
package net.minecraft.world.level.saveddata

import java.util.function.*
import net.minecraft.core.*
import net.minecraft.nbt.*

abstract class SavedData {
	private var dirty = false
	abstract fun save(tag: CompoundTag, registries: HolderLookup.Provider): CompoundTag
	fun setDirty() { dirty = true }
	fun isDirty() = dirty
	// Minecraft's Factory also takes a DataFixTypes argument.
	class Factory<T : SavedData>(val constructor: Supplier<T>, val deserializer: BiFunction<CompoundTag, HolderLookup.Provider, T>)
}
