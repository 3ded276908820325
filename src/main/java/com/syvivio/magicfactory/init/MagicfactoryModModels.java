/*
 * On the client only, registers the geometry for two entity models during setup, pairing each
 * model's layer location with its createBodyLayer factory so that renderers can later bake the
 * model by that location.
 */
package com.syvivio.magicfactory.init;

import com.syvivio.magicfactory.client.model.Modelburnt;
import com.syvivio.magicfactory.client.model.Modelspacesuit_helmet;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicfactoryModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelburnt.LAYER_LOCATION, Modelburnt::createBodyLayer);
		event.registerLayerDefinition(Modelspacesuit_helmet.LAYER_LOCATION, Modelspacesuit_helmet::createBodyLayer);
	}
}
