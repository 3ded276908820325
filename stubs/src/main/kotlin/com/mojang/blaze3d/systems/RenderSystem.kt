// Stand-in.
package com.mojang.blaze3d.systems

/**
 * Every method here has an empty body and changes no render state, unlike the game, where they set
 * the shader colour and turn blending on or off.
 */
object RenderSystem {
	@JvmStatic fun setShaderColor(red: Float, green: Float, blue: Float, alpha: Float) {}
	@JvmStatic fun enableBlend() {}
	@JvmStatic fun defaultBlendFunc() {}
	@JvmStatic fun disableBlend() {}
}
