/*
 * Single-part model: a 10x10x10 head cube on a 64x32 texture, one pixel larger on every side than
 * a standard 8x8x8 head.
 */
package com.syvivio.magicfactory.client.model;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;

public class Modelspacesuit_helmet extends EntityModel<HumanoidRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("magicfactory", "modelspacesuit_helmet"), "main");
	public final ModelPart head;

	public Modelspacesuit_helmet(ModelPart root) {
		super(root);
		// The name must match the part added in createBodyLayer.
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans -5 to 5 horizontally and -10 to 0 vertically, centred over the head pivot.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
