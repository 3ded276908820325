/*
 * Hostile mob with default monster attributes except movement speed 0.3 and attack damage 3; it
 * overrides nothing else from Monster.
 */
package com.syvivio.magicfactory.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class BurntEntity extends Monster {
	public BurntEntity(EntityType<BurntEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
