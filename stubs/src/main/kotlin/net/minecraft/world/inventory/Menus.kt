// Stand-in.
package net.minecraft.world.inventory

import net.minecraft.core.*
import net.minecraft.network.*
import net.minecraft.world.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*
import net.neoforged.neoforge.network.*

class MenuType<T : AbstractContainerMenu>(private val factory: IContainerFactory<T>) {
	fun create(containerId: Int, inventory: Inventory, extraData: RegistryFriendlyByteBuf) = factory.create(containerId, inventory, extraData)
}

open class Slot(private val container: Container?, private val slot: Int, @JvmField val x: Int, @JvmField val y: Int) {
	open fun getItem() = container!!.getItem(slot)
	open fun set(stack: ItemStack) = container!!.setItem(slot, stack)
}

abstract class AbstractContainerMenu(private val menuType: MenuType<*>, @JvmField val containerId: Int) {
	@JvmField val slots: NonNullList<Slot> = NonNullList.create()
	fun getType() = menuType
	/**
	 * Does not set the slot's index as Minecraft's addSlot does.
	 */
	protected fun addSlot(slot: Slot) = slot.also { slots += it }
	abstract fun stillValid(player: Player): Boolean
	abstract fun quickMoveStack(player: Player, index: Int): ItemStack
	open fun removed(player: Player) {}
}

fun interface MenuConstructor {
	fun createMenu(containerId: Int, inventory: Inventory, player: Player): AbstractContainerMenu
}
