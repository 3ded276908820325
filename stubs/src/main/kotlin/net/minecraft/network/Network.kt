// Stand-in.
package net.minecraft.network

import java.util.*
import net.minecraft.core.*
import net.minecraft.nbt.*

open class FriendlyByteBuf {
	// Keeps written values as objects rather than bytes, so reads must mirror the write order and
	// types.
	private val values = ArrayDeque<Any>()
	fun writeBlockPos(pos: BlockPos) = apply { values.add(pos) }
	fun readBlockPos() = values.remove() as BlockPos
	fun writeInt(value: Int) = apply { values.add(value) }
	fun readInt() = values.remove() as Int
	fun writeUtf(value: String) = apply { values.add(value) }
	fun readUtf() = values.remove() as String
	fun writeNbt(tag: CompoundTag) = apply { values.add(tag.copy()) }
	fun readNbt() = values.remove() as CompoundTag
}

class RegistryFriendlyByteBuf(private val registryAccess: RegistryAccess) : FriendlyByteBuf() {
	fun registryAccess() = registryAccess
}
