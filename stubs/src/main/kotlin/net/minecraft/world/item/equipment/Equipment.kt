// Stand-in.
package net.minecraft.world.item.equipment

import net.minecraft.world.entity.*

enum class ArmorType(val slot: EquipmentSlot) { HELMET(EquipmentSlot.HEAD) }

class ArmorMaterial

interface ArmorMaterials {
	companion object { @JvmField val IRON = ArmorMaterial() }
}
