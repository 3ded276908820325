/*
 * Entity model with a head cube and a body cube on a 64x64 texture; createBodyLayer defines the
 * geometry, and the constructor looks up the two baked parts by the same names.
 */
package com.syvivio.magicfactory.client.model;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;

public class Modelburnt extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifier that ties this model to its layer definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("magicfactory", "modelburnt"), "main");
	public final ModelPart head;
	public final ModelPart body;

	public Modelburnt(ModelPart root) {
		super(root);
		// These names must match the ones in createBodyLayer, or getChild finds no part.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// An 8x8x8 head ending at y 0 sits above an 8x12x4 body that runs from y 0 down to y 12 in
		// model space.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
