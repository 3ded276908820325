// Stand-in.
package net.minecraft.client.model.geom

import net.minecraft.client.model.geom.builders.*
import net.minecraft.resources.*

class ModelPart(private val children: Map<String, ModelPart>) {
	fun getChild(name: String) = children.getValue(name)
}

data class ModelLayerLocation(val model: ResourceLocation, val layer: String)

object ModelLayers {
	@JvmField val PLAYER = ModelLayerLocation(ResourceLocation.withDefaultNamespace("player"), "main")
}

class PartPose {
	/**
	 * Ignores the coordinates and returns an empty pose, unlike the game's, which keeps x, y and
	 * z.
	 */
	companion object { @JvmStatic fun offset(x: Float, y: Float, z: Float) = PartPose() }
}

class EntityModelSet {
	@JvmField val roots = HashMap<ModelLayerLocation, LayerDefinition>()
	fun bakeLayer(location: ModelLayerLocation) = roots.getValue(location).bakeRoot()
}
