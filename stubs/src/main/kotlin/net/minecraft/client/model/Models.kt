// Stand-in.
package net.minecraft.client.model

import net.minecraft.client.model.geom.*
import net.minecraft.client.model.geom.builders.*
import net.minecraft.client.renderer.entity.state.*

abstract class Model(root: ModelPart)

abstract class EntityModel<T : EntityRenderState>(root: ModelPart) : Model(root)

open class HumanoidModel<T : HumanoidRenderState>(root: ModelPart) : EntityModel<T>(root) {
	@JvmField val head = root.getChild("head")
	companion object {
		// Adds only a head part, where the game's mesh also has hat, body, arms and legs.
		@JvmStatic fun createMesh(deformation: CubeDeformation, yOffset: Float) = MeshDefinition().apply { root.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0f, yOffset, 0f)) }
	}
}
