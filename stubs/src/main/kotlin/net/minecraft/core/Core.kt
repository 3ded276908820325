// Stand-in.
package net.minecraft.core

import com.google.gson.*
import net.minecraft.resources.*
import net.minecraft.tags.*
import net.minecraft.util.*
import java.util.*

fun interface Holder<T> {
	fun value(): T
}

interface HolderLookup {
	interface Provider
}

enum class RegistryAccess : HolderLookup.Provider { EMPTY }

class Registry<T>(private val key: ResourceKey<out Registry<T>>) {
	private val byId = LinkedHashMap<ResourceLocation, T>()
	fun key() = key
	fun getValue(id: ResourceLocation) = byId[id]
	fun getKey(value: T) = byId.entries.firstOrNull { it.value === value }?.key
	fun keySet() = byId.keys
	fun wrapAsHolder(value: T) = Holder { value }
	fun getRandomElementOf(tag: TagKey<T>, random: RandomSource): Optional<Holder<T>> {
		// Reads the tag's JSON from the classpath on every call and drops unregistered ids,
		// instead of using tags the game binds when data loads.
		val values = Thread.currentThread().contextClassLoader.getResourceAsStream("data/${tag.location.namespace}/tags/${key.location.path}/${tag.location.path}.json")?.reader()?.use { reader ->
			JsonParser.parseReader(reader).asJsonObject.getAsJsonArray("values").mapNotNull { byId[ResourceLocation.parse(it.asString)] }
		}
		return if (values.isNullOrEmpty()) Optional.empty() else Optional.of(wrapAsHolder(values[random.nextInt(values.size)]))
	}
	/**
	 * A repeated id replaces the old value here; the game throws on a duplicate key.
	 */
	companion object { @JvmStatic fun <T> register(registry: Registry<in T>, id: ResourceLocation, value: T) = value.also { registry.byId[id] = it } }
}

class NonNullList<E>(list: List<E>) : ArrayList<E>(list) {
	companion object {
		@JvmStatic fun <E> create() = NonNullList<E>(listOf())
		@JvmStatic fun <E> withSize(size: Int, defaultValue: E) = NonNullList(List(size) { defaultValue })
	}
}

data class BlockPos(private val x: Int, private val y: Int, private val z: Int) {
	fun getX() = x
	fun getY() = y
	fun getZ() = z
	fun offset(dx: Int, dy: Int, dz: Int) = BlockPos(x + dx, y + dy, z + dz)
	fun relative(direction: Direction) = offset(direction.x, direction.y, direction.z)
	companion object { @JvmStatic fun containing(x: Double, y: Double, z: Double) = BlockPos(Math.floor(x).toInt(), Math.floor(y).toInt(), Math.floor(z).toInt()) }
}

enum class Direction(val x: Int, val y: Int, val z: Int) { UP(0, 1, 0) }
