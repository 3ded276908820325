/*
 * Sends a mob toward a heard vibration: its current path is stopped, then it paths to the
 * vibration's coordinates at 1.2 times its speed. A null entity or an entity that is not a mob is
 * ignored.
 */
package com.syvivio.magicfactory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ForgottenHearSoundProcedure {
    public static void execute(Entity entity, double vibrationX, double vibrationY, double vibrationZ) {
        if (entity == null)
            return;
        if (entity instanceof Mob _entity) {
            _entity.getNavigation().stop();
        }
        if (entity instanceof Mob _mob)
            _mob.getNavigation().moveTo(vibrationX, vibrationY, vibrationZ, 1.2);
    }
}
