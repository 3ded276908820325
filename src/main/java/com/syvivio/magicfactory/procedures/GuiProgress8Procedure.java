/*
 * True when the alloy smelter at the spot has stored progress exactly 8.
 */
package com.syvivio.magicfactory.procedures;

import net.minecraft.world.level.*;

public class GuiProgress8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return AlloySmelterUpdateTickProcedure.progress(world, x, y, z) == 8;
	}
}
