// Stand-in.
package net.minecraft.client.resources.model

class EquipmentClientInfo {
	/**
	 * Only HUMANOID exists here; the game's enum has more layer types.
	 */
	enum class LayerType { HUMANOID }
}
