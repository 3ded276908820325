// Stand-in.
package net.minecraft.world.item

import net.minecraft.core.*
import net.minecraft.core.component.*
import net.minecraft.core.registries.BuiltInRegistries.ITEM
import net.minecraft.nbt.*
import net.minecraft.network.chat.*
import net.minecraft.resources.*
import net.minecraft.world.*
import net.minecraft.world.InteractionResult.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.component.*
import net.minecraft.world.item.context.*
import net.minecraft.world.item.equipment.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*
import java.util.function.*

enum class Rarity { COMMON, UNCOMMON, RARE }

enum class TooltipFlag { NORMAL }

open class Item(private val properties: Properties) : ItemLike {
	override fun asItem() = this
	fun getRarity() = properties.rarity
	fun getMaxStackSize() = properties.maxStackSize
	open fun getDescriptionId() = ITEM.getKey(this)!!.let { "item.${it.namespace}.${it.path}" }
	fun getName(stack: ItemStack) = Component.translatable(getDescriptionId())
	fun getDefaultInstance() = ItemStack(this)
	open fun use(level: Level, player: Player, hand: InteractionHand) = PASS
	open fun useOn(context: UseOnContext) = PASS
	open fun appendHoverText(stack: ItemStack, context: TooltipContext, tooltip: MutableList<Component>, flag: TooltipFlag) {}
	override fun toString() = "${ITEM.getKey(this)}"
	enum class TooltipContext { EMPTY }
	class Properties {
		internal var maxStackSize = 64
		internal var rarity = Rarity.COMMON
		fun stacksTo(size: Int) = apply { maxStackSize = size }
		fun rarity(value: Rarity) = apply { rarity = value }
	}
	companion object { @JvmField val BY_BLOCK = HashMap<Block, Item>() }
}

class ItemStack @JvmOverloads constructor(item: ItemLike, private var count: Int = 1) {
	private val item = item.asItem()
	private val components = HashMap<DataComponentType<*>, Any>()
	fun getItem() = if (isEmpty()) Items.AIR else item
	fun `is`(other: Item) = getItem() == other
	fun isEmpty() = item === Items.AIR || count <= 0
	fun getCount() = if (isEmpty()) 0 else count
	fun setCount(count: Int) { this.count = count }
	fun grow(amount: Int) { count += amount }
	fun shrink(amount: Int) { count -= amount }
	fun getMaxStackSize() = item.getMaxStackSize()
	fun copy() = copyWithCount(count)
	fun copyWithCount(count: Int) = ItemStack(item, count).also { it.components += components }
	/**
	 * Shrinks by amount rather than the clamped count, unlike Minecraft, so splitting more than
	 * the stack holds leaves a negative count.
	 */
	fun split(amount: Int) = copyWithCount(minOf(amount, count)).also { shrink(amount) }
	@Suppress("UNCHECKED_CAST") fun <T> get(type: DataComponentType<T>) = components[type] as T?
	fun <T> getOrDefault(type: DataComponentType<T>, defaultValue: T) = get(type) ?: defaultValue
	/**
	 * A null value throws here; Minecraft's set removes the component instead.
	 */
	fun <T> set(type: DataComponentType<T>, value: T) { components[type] = value!! }
	fun getHoverName() = item.getName(this)
	/**
	 * Plain bracketed text; Minecraft's adds the rarity colour and an item hover event.
	 */
	fun getDisplayName() = Component.literal("[${getHoverName().getString()}]")
	fun getTooltipLines(context: Item.TooltipContext, player: Player?, flag: TooltipFlag) = mutableListOf(getHoverName()).also { item.appendHoverText(this, context, it, flag) }
	fun use(level: Level, player: Player, hand: InteractionHand) = item.use(level, player, hand)
	fun useOn(context: UseOnContext) = item.useOn(context)
	/**
	 * Writes only id, count and custom_data; Minecraft's codec stores all components under a
	 * components key.
	 */
	fun saveOptional(registries: HolderLookup.Provider) = CompoundTag().also {
		if (isEmpty()) return it
		it.putString("id", "$item")
		it.putInt("count", count)
		get(DataComponents.CUSTOM_DATA)?.let { data -> it.put("custom_data", data.copyTag()) }
	}
	override fun toString() = "${getCount()} ${getItem()}"
	companion object {
		@JvmField val EMPTY = ItemStack(Items.AIR, 0)
		@JvmStatic fun isSameItemSameComponents(a: ItemStack, b: ItemStack) = a.getItem() == b.getItem() && a.components == b.components
		@JvmStatic fun parseOptional(registries: HolderLookup.Provider, tag: CompoundTag) = ITEM.getValue(ResourceLocation.parse(tag.getString("id")))?.let {
			ItemStack(it, tag.getInt("count")).apply { if (tag.contains("custom_data")) set(DataComponents.CUSTOM_DATA, CustomData.of(tag.getCompound("custom_data"))) }
		} ?: EMPTY
	}
}

object Items {
	@JvmField val AIR: Item = Registry.register(ITEM, ResourceLocation.withDefaultNamespace("air"), BlockItem(Blocks.AIR, Item.Properties()))
	@JvmField val IRON_INGOT = item("iron_ingot")
	@JvmField val IRON_NUGGET = item("iron_nugget")
	@JvmField val GOLD_INGOT = item("gold_ingot")
	@JvmField val ROTTEN_FLESH = item("rotten_flesh")
	@JvmField val BLAZE_POWDER = item("blaze_powder")
	private fun item(name: String) = Registry.register(ITEM, ResourceLocation.withDefaultNamespace(name), Item(Item.Properties()))
}

open class BlockItem(private val block: Block, properties: Properties) : Item(properties) {
	init { BY_BLOCK[block] = this }
	override fun getDescriptionId() = block.getDescriptionId()
	/**
	 * Always places and shrinks; Minecraft's checks the spot is replaceable and the state
	 * survives, and keeps the stack in creative.
	 */
	override fun useOn(context: UseOnContext) = BlockPlaceContext(context).let {
		context.getLevel().setBlock(it.getClickedPos(), block.getStateForPlacement(it), 11)
		context.getItemInHand().shrink(1)
		SUCCESS
	}
}

open class SpawnEggItem(private val type: EntityType<out Mob>, properties: Properties) : Item(properties) {
	override fun useOn(context: UseOnContext) = BlockPlaceContext(context).getClickedPos().let {
		context.getLevel().addFreshEntity(type.create(context.getLevel()).apply { setPos(it.getX() + 0.5, it.getY().toDouble(), it.getZ() + 0.5) })
		context.getItemInHand().shrink(1)
		SUCCESS
	}
}

enum class ToolMaterial { IRON }

/**
 * Ignores material, damage and speed, and useOn makes no dirt paths as Minecraft's shovel does.
 */
open class ShovelItem(material: ToolMaterial, attackDamage: Float, attackSpeed: Float, properties: Properties) : Item(properties)

open class ArmorItem(material: ArmorMaterial, private val type: ArmorType, properties: Properties) : Item(properties) {
	override fun use(level: Level, player: Player, hand: InteractionHand): InteractionResult {
		val worn = player.getItemBySlot(type.slot)
		player.setItemSlot(type.slot, player.getItemInHand(hand))
		player.setItemInHand(hand, worn)
		return SUCCESS
	}
}

class CreativeModeTab(private val displayName: Component, private val generator: DisplayItemsGenerator) {
	private val displayItems = ArrayList<ItemStack>()
	fun getDisplayName() = displayName
	fun getDisplayItems(): List<ItemStack> = displayItems
	fun buildContents(parameters: ItemDisplayParameters) {
		displayItems.clear()
		generator.accept(parameters) { displayItems += ItemStack(it) }
	}
	class ItemDisplayParameters(hasPermissions: Boolean)
	fun interface Output { fun accept(item: ItemLike) }
	fun interface DisplayItemsGenerator { fun accept(parameters: ItemDisplayParameters, output: Output) }
	class Builder {
		private var title: Component? = null
		private var generator: DisplayItemsGenerator? = null
		fun title(title: Component) = apply { this.title = title }
		/**
		 * Ignores the icon supplier, which Minecraft's tab displays.
		 */
		fun icon(icon: Supplier<ItemStack>) = this
		fun displayItems(generator: DisplayItemsGenerator) = apply { this.generator = generator }
		fun build() = CreativeModeTab(title!!, generator!!)
	}
	companion object { @JvmStatic fun builder() = Builder() }
}
