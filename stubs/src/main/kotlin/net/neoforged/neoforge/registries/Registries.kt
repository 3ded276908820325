// Stand-in.
package net.neoforged.neoforge.registries

import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.*
import net.neoforged.bus.api.*
import java.util.function.*
import java.util.function.Function

class RegisterEvent(val registry: Registry<*>) : Event()

open class DeferredHolder<R, T : R>(val id: ResourceLocation) : Holder<R>, Supplier<T> {
	internal var value: T? = null
	override fun get() = value!!
	override fun value(): R = get()
}

class DeferredBlock<T : Block>(id: ResourceLocation) : DeferredHolder<Block, T>(id), ItemLike {
	override fun asItem() = get().asItem()
}

class DeferredItem<T : Item>(id: ResourceLocation) : DeferredHolder<Item, T>(id), ItemLike {
	override fun asItem() = get()
}

@Suppress("UNCHECKED_CAST")
open class DeferredRegister<T>(private val registry: Registry<T>, private val namespace: String) {
	private val entries = LinkedHashMap<DeferredHolder<T, T>, Supplier<out T>>()
	/**
	 * A repeated name is not rejected here, where NeoForge throws on a duplicate registration.
	 */
	fun <I : T> register(name: String, supplier: Supplier<out I>) = add(DeferredHolder<T, I>(id(name)), supplier)
	protected fun id(name: String) = ResourceLocation.fromNamespaceAndPath(namespace, name)
	protected fun <H : DeferredHolder<T, out T>> add(holder: H, supplier: Supplier<out T>) = holder.also { entries[it as DeferredHolder<T, T>] = supplier }
	/**
	 * Can be called for more than one bus, where NeoForge throws on a second registration.
	 */
	fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event ->
		if (event.registry === registry) entries.forEach { (holder, supplier) -> holder.value = Registry.register(registry, holder.id, supplier.get()) }
	}
	class Blocks(namespace: String) : DeferredRegister<Block>(BuiltInRegistries.BLOCK, namespace) {
		fun <B : Block> registerBlock(name: String, factory: Function<BlockBehaviour.Properties, out B>, properties: BlockBehaviour.Properties) = add(DeferredBlock<B>(id(name))) { factory.apply(properties) }
	}
	class Items(namespace: String) : DeferredRegister<Item>(BuiltInRegistries.ITEM, namespace) {
		fun <I : Item> registerItem(name: String, factory: Function<Item.Properties, out I>, properties: Item.Properties) = add(DeferredItem<I>(id(name))) { factory.apply(properties) }
	}
	companion object {
		@JvmStatic fun <T> create(registry: Registry<T>, namespace: String) = DeferredRegister(registry, namespace)
		@JvmStatic fun <T> create(key: ResourceKey<out Registry<T>>, namespace: String) = DeferredRegister(BuiltInRegistries.ALL.first { it.key() == key } as Registry<T>, namespace)
		@JvmStatic fun createBlocks(namespace: String) = Blocks(namespace)
		@JvmStatic fun createItems(namespace: String) = Items(namespace)
	}
}
