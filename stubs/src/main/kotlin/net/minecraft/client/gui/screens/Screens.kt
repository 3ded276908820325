// Stand-in.
package net.minecraft.client.gui.screens

import it.unimi.dsi.fastutil.booleans.*
import net.minecraft.client.*
import net.minecraft.client.gui.*
import net.minecraft.client.gui.components.*
import net.minecraft.network.chat.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*

abstract class Screen(title: Component) {
	@JvmField protected var minecraft: Minecraft? = null
	@JvmField protected var font: Font? = null
	@JvmField var width = 427
	@JvmField var height = 240
	private val children = ArrayList<AbstractWidget>()
	fun children(): List<AbstractWidget> = children
	protected fun <T : AbstractWidget> addRenderableWidget(widget: T) = widget.also { children += it }
	fun init(minecraft: Minecraft) {
		this.minecraft = minecraft
		font = minecraft.font
		init()
	}
	protected open fun init() {}
	open fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) = children.forEach { it.render(graphics, mouseX, mouseY, partialTick) }
	// Always false here, where the game's screen closes on Escape and handles focus keys.
	open fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int) = false
}

class ConfirmLinkScreen(private val callback: BooleanConsumer, val url: String, trusted: Boolean) : Screen(Component.literal(url)) {
	override fun init() {
		// Only an Open button that accepts true is added; the game's screen also offers copy and
		// cancel, cancel giving false.
		addRenderableWidget(Button.builder(Component.literal("Open")) { callback.accept(true) }.build())
	}
}

object MenuScreens {
	@JvmField val SCREENS = HashMap<MenuType<*>, ScreenConstructor<*, *>>()
	@Suppress("UNCHECKED_CAST")
	@JvmStatic fun <T : AbstractContainerMenu> create(menu: T, inventory: Inventory, title: Component) = (SCREENS[menu.getType()] as ScreenConstructor<T, *>).create(menu, inventory, title)
	fun interface ScreenConstructor<T : AbstractContainerMenu, U : Screen> { fun create(menu: T, inventory: Inventory, title: Component): U }
}
