// Stand-in.
package net.minecraft.client.gui

import net.minecraft.client.renderer.*
import net.minecraft.network.chat.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import java.util.function.Function

class Font

/** Records what is drawn, a line each: "blit <texture> x y", "text <string> x y", "item <stack> x y", "tooltip <text>". */
class GuiGraphics {
	@JvmField val drawn = ArrayList<String>()
	fun blit(renderType: Function<ResourceLocation, RenderType>, texture: ResourceLocation, x: Int, y: Int, u: Float, v: Float, width: Int, height: Int, textureWidth: Int, textureHeight: Int) { drawn += "blit $texture $x $y" }
	fun drawString(font: Font?, text: String, x: Int, y: Int, color: Int, dropShadow: Boolean) = x.also { drawn += "text $text $x $y" }
	fun renderItem(stack: ItemStack, x: Int, y: Int) { drawn += "item $stack $x $y" }
	fun renderTooltip(font: Font?, text: Component, mouseX: Int, mouseY: Int) { drawn += "tooltip ${text.getString()}" }
}
