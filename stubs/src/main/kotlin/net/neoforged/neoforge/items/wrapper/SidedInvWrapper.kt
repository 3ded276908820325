// Stand-in.
package net.neoforged.neoforge.items.wrapper

import net.minecraft.core.*
import net.minecraft.world.*
import net.minecraft.world.item.*
import net.neoforged.neoforge.items.*

class SidedInvWrapper(private val inv: WorldlyContainer, private val side: Direction?) : IItemHandlerModifiable {
	private fun slot(slot: Int) = side?.let { inv.getSlotsForFace(it)[slot] } ?: slot
	override fun getSlots() = side?.let { inv.getSlotsForFace(it).size } ?: inv.getContainerSize()
	override fun getStackInSlot(slot: Int) = inv.getItem(slot(slot))
	override fun setStackInSlot(slot: Int, stack: ItemStack) = inv.setItem(slot(slot), stack)
	override fun isItemValid(slot: Int, stack: ItemStack) = inv.canPlaceItem(slot(slot), stack) && inv.canPlaceItemThroughFace(slot(slot), stack, side)
	override fun insertItem(slot: Int, stack: ItemStack, simulate: Boolean): ItemStack {
		val current = getStackInSlot(slot)
		// Caps by the item's own stack size only, not also by the container's limit as NeoForge's
		// wrapper does.
		val moved = if (!isItemValid(slot, stack) || !current.isEmpty() && !ItemStack.isSameItemSameComponents(current, stack)) 0 else minOf(stack.getCount(), stack.getMaxStackSize() - current.getCount())
		if (moved > 0 && !simulate) setStackInSlot(slot, stack.copyWithCount(current.getCount() + moved))
		return stack.copyWithCount(stack.getCount() - moved)
	}
	override fun extractItem(slot: Int, amount: Int, simulate: Boolean): ItemStack = getStackInSlot(slot).let {
		if (!inv.canTakeItemThroughFace(slot(slot), it, side)) ItemStack.EMPTY else if (simulate) it.copyWithCount(minOf(amount, it.getCount())) else inv.removeItem(slot(slot), amount)
	}
}
