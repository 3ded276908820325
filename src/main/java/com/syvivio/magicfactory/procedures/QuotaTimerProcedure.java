package com.syvivio.magicfactory.procedures;

import com.syvivio.magicfactory.network.*;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.tick.*;

@EventBusSubscriber
public class QuotaTimerProcedure {
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		execute(event.getServer().overworld());
	}

	public static void execute(LevelAccessor world) {
		// The timer counts down one per tick. At 0 an open quota fails; with none open, a new one
		// is drawn.
		if (MagicfactoryModVariables.MapVariables.get(world).quota_timer > 0) {
			MagicfactoryModVariables.MapVariables.get(world).quota_timer = MagicfactoryModVariables.MapVariables.get(world).quota_timer - 1;
			MagicfactoryModVariables.MapVariables.get(world).syncData(world);
		} else if (MagicfactoryModVariables.MapVariables.get(world).quota_item.getItem() != Blocks.AIR.asItem()) {
			QuotaFailProcedure.execute(world);
		} else {
			RandomQuotaProcedure.execute(world);
		}
	}
}
