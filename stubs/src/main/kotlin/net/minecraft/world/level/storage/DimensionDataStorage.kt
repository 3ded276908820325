// Stand-in.
package net.minecraft.world.level.storage

import net.minecraft.core.*
import net.minecraft.nbt.*
import net.minecraft.world.level.saveddata.*

class DimensionDataStorage(saved: Map<String, CompoundTag>) {
	private val cache = HashMap<String, SavedData>()
	private val saved = HashMap(saved)
	@Suppress("UNCHECKED_CAST")
	fun <T : SavedData> computeIfAbsent(factory: SavedData.Factory<T>, name: String) =
		cache.getOrPut(name) { saved[name]?.let { factory.deserializer.apply(it.copy(), RegistryAccess.EMPTY) } ?: factory.constructor.get() } as T
	fun save(registries: HolderLookup.Provider): Map<String, CompoundTag> {
		// Dirty flags stay set after saving, unlike Minecraft, which clears them.
		cache.forEach { (name, data) -> if (data.isDirty()) saved[name] = data.save(CompoundTag(), registries) }
		return HashMap(saved)
	}
}
