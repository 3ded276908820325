/*
 * Registers the mod's two monster entity types under the magicfactory namespace and supplies their
 * attribute sets. Each type is built lazily inside the deferred register's supplier. The MOD-bus
 * attribute event then reads both holders, so REGISTRY has to be attached to the mod event bus for
 * get() on them to succeed.
 */
package com.syvivio.magicfactory.init;

import com.syvivio.magicfactory.entity.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagicfactoryModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "magicfactory");
	/**
	 * Both monsters share a 0.6 by 1.8 hitbox, the size of a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ForgottenEntity>> FORGOTTEN = register("forgotten",
			EntityType.Builder.<ForgottenEntity>of(ForgottenEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BurntEntity>> BURNT = register("burnt",
			EntityType.Builder.<BurntEntity>of(BurntEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * The type is built inside the supplier, so it is only created when the register runs, and its
	 * resource key is the same id it is registered under; "burnt" becomes magicfactory:burnt.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("magicfactory", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type registered above gets its attribute map here, built fresh from the entity
		// class's own createAttributes.
		event.put(FORGOTTEN.get(), ForgottenEntity.createAttributes().build());
		event.put(BURNT.get(), BurntEntity.createAttributes().build());
	}
}
