// Stand-in.
package net.minecraft.world.entity.player

import net.minecraft.core.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import java.util.*

class Inventory(@JvmField val player: Player) : Container {
	@JvmField val items = NonNullList.withSize(36, ItemStack.EMPTY)
	override fun getContainerSize() = 36
	override fun getItem(slot: Int) = items[slot]
	override fun removeItem(slot: Int, amount: Int) = items[slot].split(amount)
	override fun setItem(slot: Int, stack: ItemStack) { items[slot] = stack }
	override fun setChanged() {}
}

abstract class Player(level: Level) : LivingEntity(EntityType<Player> { _, _ -> throw UnsupportedOperationException() }, level) {
	val inventory = Inventory(this)
	@JvmField var containerMenu: AbstractContainerMenu? = null
	// Main hand is always slot 0; Minecraft uses the selected hotbar slot.
	override fun getItemBySlot(slot: EquipmentSlot) = if (slot == EquipmentSlot.MAINHAND) inventory.items[0] else super.getItemBySlot(slot)
	override fun setItemSlot(slot: EquipmentSlot, stack: ItemStack) = if (slot == EquipmentSlot.MAINHAND) inventory.setItem(0, stack) else super.setItemSlot(slot, stack)
	open fun openMenu(provider: MenuProvider, pos: BlockPos) = OptionalInt.empty()
	open fun closeContainer() { containerMenu = null }
}
