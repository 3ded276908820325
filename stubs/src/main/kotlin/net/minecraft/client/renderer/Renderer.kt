// Stand-in.
package net.minecraft.client.renderer

import net.minecraft.resources.*

class RenderType {
	// The texture is ignored and each call gives a new empty RenderType.
	companion object { @JvmStatic fun guiTextured(texture: ResourceLocation) = RenderType() }
}
