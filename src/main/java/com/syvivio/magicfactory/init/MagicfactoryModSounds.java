/*
 * Registers one sound event, an ambient breath sound, under the mod namespace.
 */
package com.syvivio.magicfactory.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicfactoryModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "magicfactory");
	/**
	 * The registry name matches the ResourceLocation path, so the event id is
	 * magicfactory:ambient.factory_breath, which is the key a sounds.json entry must use; variable
	 * range means its audible distance grows with volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENT_FACTORY_BREATH = REGISTRY.register("ambient.factory_breath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magicfactory", "ambient.factory_breath")));
}
