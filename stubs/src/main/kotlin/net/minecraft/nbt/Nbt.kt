// Stand-in.
package net.minecraft.nbt

interface Tag {
	fun copy(): Tag
	companion object { const val TAG_COMPOUND = 10 }
}

class CompoundTag : Tag {
	private val values = HashMap<String, Any>()
	fun contains(key: String) = key in values
	fun putString(key: String, value: String) { values[key] = value }
	fun getString(key: String) = values[key] as? String ?: ""
	fun putDouble(key: String, value: Double) { values[key] = value }
	fun getDouble(key: String) = values[key] as? Double ?: 0.0
	fun putInt(key: String, value: Int) { values[key] = value }
	fun getInt(key: String) = values[key] as? Int ?: 0
	fun put(key: String, value: Tag) = value.also { values[key] = it }
	fun getCompound(key: String) = values[key] as? CompoundTag ?: CompoundTag()
	/**
	 * The type argument is ignored, where the game gives an empty list when the stored elements
	 * are of another type.
	 */
	fun getList(key: String, type: Int) = values[key] as? ListTag ?: ListTag()
	override fun copy() = CompoundTag().also { copy -> values.forEach { (key, value) -> copy.values[key] = if (value is Tag) value.copy() else value } }
}

class ListTag : ArrayList<Tag>(), Tag {
	override fun copy() = ListTag().also { copy -> forEach { copy += it.copy() } }
}
