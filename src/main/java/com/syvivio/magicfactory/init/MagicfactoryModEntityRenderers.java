/*
 * Registers a renderer constructor for each of two entity types, so the client builds a
 * ForgottenRenderer or BurntRenderer whenever it creates renderers for those entities.
 */
package com.syvivio.magicfactory.init;

import com.syvivio.magicfactory.client.renderer.BurntRenderer;
import com.syvivio.magicfactory.client.renderer.ForgottenRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where renderer classes are
 * absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicfactoryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MagicfactoryModEntities.FORGOTTEN.get(), ForgottenRenderer::new);
		event.registerEntityRenderer(MagicfactoryModEntities.BURNT.get(), BurntRenderer::new);
	}
}
