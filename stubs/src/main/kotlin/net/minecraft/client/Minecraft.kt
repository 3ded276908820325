// Stand-in.
package net.minecraft.client

import net.minecraft.client.gui.*
import net.minecraft.client.gui.screens.*
import net.minecraft.client.model.geom.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.level.*

class Minecraft {
	@JvmField val font = Font()
	@JvmField var player: Player? = null
	@JvmField var level: Level? = null
	@JvmField var screen: Screen? = null
	val entityModels = EntityModelSet()
	private val entityRenderDispatcher = EntityRenderDispatcher()
	fun getEntityRenderDispatcher() = entityRenderDispatcher
	// Stores and initialises the new screen only; the game also calls removed() on the old one.
	fun setScreen(screen: Screen?) { this.screen = screen?.apply { init(this@Minecraft) } }
	companion object {
		private val INSTANCE = Minecraft()
		@JvmStatic fun getInstance() = INSTANCE
	}
}
