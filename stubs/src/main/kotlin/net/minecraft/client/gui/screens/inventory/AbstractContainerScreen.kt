// Stand-in.
package net.minecraft.client.gui.screens.inventory

import net.minecraft.client.gui.*
import net.minecraft.client.gui.screens.*
import net.minecraft.network.chat.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*

abstract class AbstractContainerScreen<T : AbstractContainerMenu>(@JvmField protected val menu: T, inventory: Inventory, title: Component) : Screen(title) {
	@JvmField protected var imageWidth = 176
	@JvmField protected var imageHeight = 166
	@JvmField protected var leftPos = 0
	@JvmField protected var topPos = 0
	fun getMenu() = menu
	override fun init() {
		leftPos = (width - imageWidth) / 2
		topPos = (height - imageHeight) / 2
	}
	override fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {
		renderBg(graphics, partialTick, mouseX, mouseY)
		super.render(graphics, mouseX, mouseY, partialTick)
		menu.slots.forEach { if (!it.getItem().isEmpty()) graphics.renderItem(it.getItem(), leftPos + it.x, topPos + it.y) }
		renderLabels(graphics, mouseX, mouseY)
	}
	/** E, the inventory key, closes the container unless the screen takes it first. */
	override fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int) = super.keyPressed(keyCode, scanCode, modifiers) || (keyCode == 69).also { if (it) minecraft!!.player!!.closeContainer() }
	protected abstract fun renderBg(graphics: GuiGraphics, partialTick: Float, mouseX: Int, mouseY: Int)
	protected open fun renderLabels(graphics: GuiGraphics, mouseX: Int, mouseY: Int) {}
	// Draws nothing here, where the game shows the tooltip of the hovered slot's item.
	protected fun renderTooltip(graphics: GuiGraphics, mouseX: Int, mouseY: Int) {}
}
