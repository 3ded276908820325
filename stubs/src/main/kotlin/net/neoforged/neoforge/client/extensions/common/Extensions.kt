// Stand-in.
package net.neoforged.neoforge.client.extensions.common

import net.minecraft.client.model.*
import net.minecraft.client.resources.model.*
import net.minecraft.world.item.*

interface IClientItemExtensions {
	fun getHumanoidArmorModel(itemStack: ItemStack, layerType: EquipmentClientInfo.LayerType, original: Model?) = original
	companion object {
		private val DEFAULT = object : IClientItemExtensions {}
		@JvmStatic fun of(item: Item) = RegisterClientExtensionsEvent.EXTENSIONS[item] ?: DEFAULT
	}
}

class RegisterClientExtensionsEvent : net.neoforged.bus.api.Event() {
	/**
	 * Later registrations overwrite earlier ones; NeoForge throws on duplicate items.
	 */
	fun registerItem(extensions: IClientItemExtensions, vararg items: Item) = items.forEach { EXTENSIONS[it] = extensions }
	companion object { internal val EXTENSIONS = HashMap<Item, IClientItemExtensions>() }
}
