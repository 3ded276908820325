// Stand-in.
package net.minecraft.client.gui.components

import net.minecraft.client.gui.*
import net.minecraft.network.chat.*
import java.util.function.*

abstract class AbstractWidget(private val x: Int, private val y: Int, private val width: Int, private val height: Int, val message: Component) {
	private var hovered = false
	fun getX() = x
	fun getY() = y
	fun isHovered() = hovered
	// Only updates the hover flag and draws nothing, unlike the game, whose widgets draw
	// themselves here.
	fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) { hovered = mouseX in x until x + width && mouseY in y until y + height }
}

class Button(x: Int, y: Int, width: Int, height: Int, message: Component, private val onPress: OnPress) : AbstractWidget(x, y, width, height, message) {
	fun onPress() = onPress.onPress(this)
	fun interface OnPress { fun onPress(button: Button) }
	class Builder(private val message: Component, private val onPress: OnPress) {
		private var button = Button(0, 0, 150, 20, message, onPress)
		fun bounds(x: Int, y: Int, width: Int, height: Int) = apply { button = Button(x, y, width, height, message, onPress) }
		fun build() = button
	}
	companion object { @JvmStatic fun builder(message: Component, onPress: OnPress) = Builder(message, onPress) }
}

class EditBox(font: Font?, x: Int, y: Int, width: Int, height: Int, message: Component) : AbstractWidget(x, y, width, height, message) {
	private var value = ""
	private var responder = Consumer<String> {}
	var isFocused = false
	/**
	 * The limit is ignored, so values of any length are kept, where the game's EditBox cuts text
	 * to it.
	 */
	fun setMaxLength(length: Int) {}
	fun setResponder(responder: Consumer<String>) { this.responder = responder }
	fun setValue(text: String) { if (text != value) responder.accept(text.also { value = it }) }
	/** Takes backspace; typed characters come through charTyped. */
	fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int) = (isFocused && keyCode == 259).also { if (it) setValue(value.dropLast(1)) }
}
