// Stand-in.
package net.minecraft.client.model.geom.builders

import net.minecraft.client.model.geom.*

class CubeDeformation(growX: Float) {
	companion object { @JvmField val NONE = CubeDeformation(0f) }
}

class CubeListBuilder {
	/**
	 * texOffs and addBox ignore their arguments and store no cubes, so baked parts have no
	 * geometry, unlike the game.
	 */
	fun texOffs(u: Int, v: Int) = this
	fun addBox(x: Float, y: Float, z: Float, width: Float, height: Float, depth: Float, deformation: CubeDeformation) = this
	companion object { @JvmStatic fun create() = CubeListBuilder() }
}

class PartDefinition {
	private val children = HashMap<String, PartDefinition>()
	fun addOrReplaceChild(name: String, cubes: CubeListBuilder, pose: PartPose) = PartDefinition().also { children[name] = it }
	internal fun bake(): ModelPart = ModelPart(children.mapValues { it.value.bake() })
}

class MeshDefinition {
	val root = PartDefinition()
}

class LayerDefinition private constructor(private val mesh: MeshDefinition) {
	fun bakeRoot() = mesh.root.bake()
	companion object { @JvmStatic fun create(mesh: MeshDefinition, textureWidth: Int, textureHeight: Int) = LayerDefinition(mesh) }
}
