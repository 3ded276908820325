// Stand-in.
package net.minecraft.client.renderer.entity.state

open class EntityRenderState

open class LivingEntityRenderState : EntityRenderState()

open class HumanoidRenderState : LivingEntityRenderState()
