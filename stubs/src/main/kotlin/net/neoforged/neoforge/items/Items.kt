// Stand-in.
package net.neoforged.neoforge.items

import net.minecraft.world.inventory.*
import net.minecraft.world.item.*

interface IItemHandler {
	fun getSlots(): Int
	fun getStackInSlot(slot: Int): ItemStack
	fun insertItem(slot: Int, stack: ItemStack, simulate: Boolean): ItemStack
	fun extractItem(slot: Int, amount: Int, simulate: Boolean): ItemStack
	fun isItemValid(slot: Int, stack: ItemStack): Boolean
}

interface IItemHandlerModifiable : IItemHandler {
	fun setStackInSlot(slot: Int, stack: ItemStack)
}

/**
 * Placement and pickup are not checked against the handler, unlike NeoForge's class.
 */
class SlotItemHandler(private val handler: IItemHandler, private val index: Int, x: Int, y: Int) : Slot(null, index, x, y) {
	override fun getItem() = handler.getStackInSlot(index)
	override fun set(stack: ItemStack) = (handler as IItemHandlerModifiable).setStackInSlot(index, stack)
}
