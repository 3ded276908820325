// Stand-in.
package net.minecraft.world.level.block.entity

import net.minecraft.core.*
import net.minecraft.core.registries.BuiltInRegistries.BLOCK_ENTITY_TYPE
import net.minecraft.nbt.*
import net.minecraft.network.chat.*
import net.minecraft.network.protocol.game.*
import net.minecraft.resources.*
import net.minecraft.world.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.*

class BlockEntityType<T : BlockEntity>(private val factory: BlockEntitySupplier<out T>, vararg validBlocks: Block) {
	fun create(pos: BlockPos, state: BlockState): T = factory.create(pos, state)
	fun interface BlockEntitySupplier<T : BlockEntity> { fun create(pos: BlockPos, state: BlockState): T }
}

open class BlockEntity(private val type: BlockEntityType<*>, @JvmField protected val worldPosition: BlockPos, val blockState: BlockState) {
	@JvmField protected var level: Level? = null
	private var persistentData = CompoundTag()
	fun getType() = type
	fun setLevel(level: Level) { this.level = level }
	fun getPersistentData() = persistentData
	open fun setChanged() {}
	open fun getUpdateTag(registries: HolderLookup.Provider) = CompoundTag()
	open fun getUpdatePacket(): ClientboundBlockEntityDataPacket? = null
	protected open fun loadAdditional(tag: CompoundTag, registries: HolderLookup.Provider) {}
	protected open fun saveAdditional(tag: CompoundTag, registries: HolderLookup.Provider) {}
	/**
	 * Writes no x, y, z; Minecraft's full metadata also records the position.
	 */
	fun saveWithFullMetadata(registries: HolderLookup.Provider) = CompoundTag().also {
		saveAdditional(it, registries)
		it.put("NeoForgeData", persistentData.copy())
		it.putString("id", "${BLOCK_ENTITY_TYPE.getKey(type)}")
	}
	companion object {
		/**
		 * An unknown id throws here; Minecraft's returns null and logs instead.
		 */
		@JvmStatic fun loadStatic(pos: BlockPos, state: BlockState, tag: CompoundTag, registries: HolderLookup.Provider) = BLOCK_ENTITY_TYPE.getValue(ResourceLocation.parse(tag.getString("id")))!!.create(pos, state).also {
			it.persistentData = tag.getCompound("NeoForgeData")
			it.loadAdditional(tag, registries)
		}
	}
}

abstract class BaseContainerBlockEntity(type: BlockEntityType<*>, pos: BlockPos, state: BlockState) : BlockEntity(type, pos, state), Container, MenuProvider {
	protected abstract fun getDefaultName(): Component
	protected abstract fun getItems(): NonNullList<ItemStack>
	protected abstract fun setItems(items: NonNullList<ItemStack>)
	protected abstract fun createMenu(containerId: Int, inventory: Inventory): AbstractContainerMenu?
	override fun getDisplayName() = getDefaultName()
	override fun createMenu(containerId: Int, inventory: Inventory, player: Player) = createMenu(containerId, inventory)
	override fun getItem(slot: Int) = getItems()[slot]
	override fun removeItem(slot: Int, amount: Int) = getItems()[slot].split(amount).also { setChanged() }
	override fun setItem(slot: Int, stack: ItemStack) {
		getItems()[slot] = stack
		setChanged()
	}
}
