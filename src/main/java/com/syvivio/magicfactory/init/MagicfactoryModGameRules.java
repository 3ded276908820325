/*
 * Adds two boolean game rules, overworldEnabled and chatEnabled, both false by default and listed
 * under the player category.
 */
package com.syvivio.magicfactory.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagicfactoryModGameRules {
	/**
	 * Both keys stay null until common setup runs, so any code reading these rules earlier gets a
	 * NullPointerException.
	 */
	public static GameRules.Key<GameRules.BooleanValue> OVERWORLD_ENABLED;
	public static GameRules.Key<GameRules.BooleanValue> CHAT_ENABLED;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		OVERWORLD_ENABLED = GameRules.register("overworldEnabled", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		CHAT_ENABLED = GameRules.register("chatEnabled", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
