/*
 * Draws BurntEntity mobs on the client through the Modelburnt model, keeping only the base
 * living-entity render state and returning one fixed texture for every mob.
 */
package com.syvivio.magicfactory.client.renderer;

import com.syvivio.magicfactory.client.model.Modelburnt;
import com.syvivio.magicfactory.entity.BurntEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BurntRenderer extends MobRenderer<BurntEntity, LivingEntityRenderState, Modelburnt> {
	public BurntRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer baked under Modelburnt.LAYER_LOCATION, so that layer
		// must be registered before renderers are created; 0.5F is the shadow radius.
		super(context, new Modelburnt(context.bakeLayer(Modelburnt.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private BurntEntity entity = null;

	@Override
	public void extractRenderState(BurntEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("magicfactory:textures/entities/burnt.png");
	}
}
