/*
 * Hostile mob that hears vibrations: it owns vibration data and a game-event listener placed at
 * its eyes, ticks the vibration system on the server every tick, and passes each vibration
 * received within 16 blocks to ForgottenHearSoundProcedure. Its attributes match a default monster
 * with speed 0.3 and damage 3.
 */
package com.syvivio.magicfactory.entity;

import com.syvivio.magicfactory.procedures.*;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.gameevent.vibrations.*;

public class ForgottenEntity extends Monster implements VibrationSystem, VibrationSystem.User {
	private final VibrationSystem.Data vibrationData = new VibrationSystem.Data();
	/**
	 * Eye height is read once during construction, so the listener's vertical offset stays fixed.
	 */
	private final PositionSource positionSource = new EntityPositionSource(this, this.getEyeHeight());
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener = new DynamicGameEventListener<>(new VibrationSystem.Listener(this));

	public ForgottenEntity(EntityType<ForgottenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public VibrationSystem.Data getVibrationData() {
		return vibrationData;
	}

	@Override
	public VibrationSystem.User getVibrationUser() {
		return this;
	}

	@Override
	public void updateDynamicGameEventListener(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		// Only server levels receive the listener, so client copies of the entity never handle
		// vibrations.
		if (this.level() instanceof ServerLevel serverLevel)
			listenerConsumer.accept(dynamicGameEventListener, serverLevel);
	}

	@Override
	public void tick() {
		super.tick();
		// Advancing the ticker is what moves pending vibrations along until onReceiveVibration is
		// called.
		if (this.level() instanceof ServerLevel serverLevel)
			VibrationSystem.Ticker.tick(serverLevel, vibrationData, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 3);
	}

	@Override
	public int getListenerRadius() {
		return 16;
	}

	@Override
	public PositionSource getPositionSource() {
		return positionSource;
	}

	@Override
	public boolean canReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> event, GameEvent.Context context) {
		return true;
	}

	@Override
	public void onReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> event, Entity sourceEntity, Entity projectileOwner, float distance) {
		// The procedure receives this mob and the vibration's block position as coordinates.
		ForgottenHearSoundProcedure.execute(this, pos.getX(), pos.getY(), pos.getZ());
	}
}
