// Stand-in.
package net.neoforged.neoforge.client.event

import java.util.function.*
import net.minecraft.client.gui.screens.*
import net.minecraft.client.model.geom.*
import net.minecraft.client.model.geom.builders.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.world.entity.*
import net.minecraft.world.inventory.*
import net.neoforged.bus.api.*

class RegisterMenuScreensEvent : Event() {
	// A second screen for the same menu type replaces the first here, where Minecraft throws.
	fun <M : AbstractContainerMenu, U : Screen> register(menuType: MenuType<out M>, screenConstructor: MenuScreens.ScreenConstructor<M, U>) { MenuScreens.SCREENS[menuType] = screenConstructor }
}

abstract class EntityRenderersEvent : Event() {
	class RegisterLayerDefinitions(private val roots: MutableMap<ModelLayerLocation, LayerDefinition>) : EntityRenderersEvent() {
		fun registerLayerDefinition(layer: ModelLayerLocation, supplier: Supplier<LayerDefinition>) { roots[layer] = supplier.get() }
	}
	class RegisterRenderers(private val providers: MutableMap<EntityType<*>, EntityRendererProvider<*>>) : EntityRenderersEvent() {
		fun <T : Entity> registerEntityRenderer(entityType: EntityType<out T>, provider: EntityRendererProvider<T>) { providers[entityType] = provider }
	}
}
