// Stand-in.
package net.minecraft.client.renderer.entity

import net.minecraft.client.model.*
import net.minecraft.client.model.geom.*
import net.minecraft.client.renderer.entity.state.*
import net.minecraft.resources.*
import net.minecraft.world.entity.*

fun interface EntityRendererProvider<T : Entity> {
	fun create(context: Context): EntityRenderer<T, *>
	class Context(private val models: EntityModelSet) { fun bakeLayer(layer: ModelLayerLocation) = models.bakeLayer(layer) }
}

abstract class EntityRenderer<T : Entity, S : EntityRenderState>(context: EntityRendererProvider.Context) {
	abstract fun createRenderState(): S
	/**
	 * Empty here, where the game's renderer copies the entity's shared state, such as position and
	 * name tag, into the state.
	 */
	open fun extractRenderState(entity: T, state: S, partialTick: Float) {}
}

abstract class LivingEntityRenderer<T : LivingEntity, S : LivingEntityRenderState, M : EntityModel<in S>>(context: EntityRendererProvider.Context, model: M, shadowRadius: Float) : EntityRenderer<T, S>(context) {
	abstract fun getTextureLocation(state: S): ResourceLocation
}

abstract class MobRenderer<T : Mob, S : LivingEntityRenderState, M : EntityModel<in S>>(context: EntityRendererProvider.Context, model: M, shadowRadius: Float) : LivingEntityRenderer<T, S, M>(context, model, shadowRadius)

abstract class HumanoidMobRenderer<T : Mob, S : HumanoidRenderState, M : HumanoidModel<S>>(context: EntityRendererProvider.Context, model: M, shadowRadius: Float) : MobRenderer<T, S, M>(context, model, shadowRadius)

class EntityRenderDispatcher {
	@JvmField val renderers = HashMap<EntityType<*>, EntityRenderer<*, *>>()
	fun getRenderer(entity: Entity) = renderers[entity.getType()]
}
