// Stand-in.
package net.minecraft.world.entity

import net.minecraft.core.*
import net.minecraft.resources.*
import net.minecraft.server.level.*
import net.minecraft.world.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.entity.ai.navigation.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.minecraft.world.level.gameevent.*
import java.util.function.*

abstract class Entity(private val type: EntityType<*>, private val level: Level) {
	private var pos = doubleArrayOf(0.0, 0.0, 0.0)
	private var removed = false
	fun getType() = type
	fun level() = level
	fun getX() = pos[0]
	fun getY() = pos[1]
	fun getZ() = pos[2]
	fun blockPosition() = BlockPos.containing(pos[0], pos[1], pos[2])
	fun setPos(x: Double, y: Double, z: Double) { pos = doubleArrayOf(x, y, z) }
	// Fixed at 1.5 for every entity; in Minecraft eye height comes from the entity's dimensions
	// and pose.
	fun getEyeHeight() = 1.5f
	open fun tick() {}
	fun discard() { removed = true }
	fun isRemoved() = removed
	open fun updateDynamicGameEventListener(listenerConsumer: BiConsumer<DynamicGameEventListener<*>, ServerLevel>) {}
}

class EntityType<T : Entity>(private val factory: EntityFactory<T>) {
	fun create(level: Level) = factory.create(this, level)
	fun interface EntityFactory<T : Entity> { fun create(type: EntityType<T>, level: Level): T }
	class Builder<T : Entity>(private val factory: EntityFactory<T>) {
		/**
		 * Ignores width and height, which Minecraft keeps as the type's dimensions.
		 */
		fun sized(width: Float, height: Float) = this
		fun build(key: ResourceKey<EntityType<*>>) = EntityType(factory)
		companion object { @JvmStatic fun <T : Entity> of(factory: EntityFactory<T>, category: MobCategory) = Builder(factory) }
	}
}

enum class MobCategory { MONSTER }

enum class EquipmentSlot { MAINHAND, HEAD }

abstract class LivingEntity(type: EntityType<out LivingEntity>, level: Level) : Entity(type, level) {
	private val attributes = DefaultAttributes.SUPPLIERS[type]
	private val equipment = HashMap<EquipmentSlot, ItemStack>()
	fun getAttributeValue(attribute: Holder<Attribute>) = attributes!!.getValue(attribute)
	open fun getItemBySlot(slot: EquipmentSlot) = equipment[slot] ?: ItemStack.EMPTY
	open fun setItemSlot(slot: EquipmentSlot, stack: ItemStack) { equipment[slot] = stack }
	fun getItemInHand(hand: InteractionHand) = getItemBySlot(EquipmentSlot.values()[hand.ordinal])
	fun setItemInHand(hand: InteractionHand, stack: ItemStack) = setItemSlot(EquipmentSlot.values()[hand.ordinal], stack)
	fun getMainHandItem() = getItemBySlot(EquipmentSlot.MAINHAND)
}

abstract class Mob(type: EntityType<out Mob>, level: Level) : LivingEntity(type, level) {
	val navigation = PathNavigation()
}
