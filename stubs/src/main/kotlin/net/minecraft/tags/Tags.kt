// Stand-in.
package net.minecraft.tags

import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*

data class TagKey<T>(val registry: ResourceKey<out Registry<T>>, val location: ResourceLocation)

object ItemTags {
	@JvmStatic fun create(name: ResourceLocation) = TagKey(Registries.ITEM, name)
}
