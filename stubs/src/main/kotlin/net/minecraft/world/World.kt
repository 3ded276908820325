// Stand-in.
package net.minecraft.world

import net.minecraft.core.*
import net.minecraft.nbt.*
import net.minecraft.network.chat.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*

enum class InteractionResult { SUCCESS, PASS }

enum class InteractionHand { MAIN_HAND }

interface Container {
	fun getContainerSize(): Int
	fun getItem(slot: Int): ItemStack
	fun removeItem(slot: Int, amount: Int): ItemStack
	fun setItem(slot: Int, stack: ItemStack)
	fun setChanged()
	fun canPlaceItem(slot: Int, stack: ItemStack) = true
}

interface WorldlyContainer : Container {
	fun getSlotsForFace(side: Direction?): IntArray
	fun canPlaceItemThroughFace(slot: Int, stack: ItemStack, side: Direction?): Boolean
	fun canTakeItemThroughFace(slot: Int, stack: ItemStack, side: Direction?): Boolean
}

object ContainerHelper {
	/**
	 * Writes every slot, empty ones too, with an int Slot; Minecraft skips empty stacks and writes
	 * Slot as a byte.
	 */
	@JvmStatic fun saveAllItems(tag: CompoundTag, stacks: NonNullList<ItemStack>, registries: HolderLookup.Provider) = tag.also { it.put("Items", ListTag().apply { stacks.forEachIndexed { slot, stack -> add(stack.saveOptional(registries).apply { putInt("Slot", slot) }) } }) }
	/**
	 * No range check on Slot, which Minecraft's loader has.
	 */
	@JvmStatic fun loadAllItems(tag: CompoundTag, stacks: NonNullList<ItemStack>, registries: HolderLookup.Provider) = tag.getList("Items", Tag.TAG_COMPOUND).forEach { stacks[(it as CompoundTag).getInt("Slot")] = ItemStack.parseOptional(registries, it) }
}

interface MenuProvider {
	fun getDisplayName(): Component
	fun createMenu(containerId: Int, inventory: Inventory, player: Player): AbstractContainerMenu?
}

class SimpleMenuProvider(private val menuConstructor: MenuConstructor, private val title: Component) : MenuProvider {
	override fun getDisplayName() = title
	override fun createMenu(containerId: Int, inventory: Inventory, player: Player) = menuConstructor.createMenu(containerId, inventory, player)
}
