/*
 * Renders the Forgotten mob with the player-shaped humanoid model, a 0.5 shadow radius and one
 * fixed texture.
 */
package com.syvivio.magicfactory.client.renderer;

import com.syvivio.magicfactory.entity.*;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;

public class ForgottenRenderer extends HumanoidMobRenderer<ForgottenEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public ForgottenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		// Fresh state object that the renderer fills from the entity before each draw.
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// The same texture is returned whatever the state holds.
		return ResourceLocation.parse("magicfactory:textures/entities/forgotten.png");
	}
}
