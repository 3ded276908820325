/*
 * On the client side only, asks the player to confirm opening the wiki address, and opens it
 * through the platform only if the player confirms.
 */
package com.syvivio.magicfactory.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OpenWikiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player && _player.level().isClientSide()) {
            Minecraft mc = Minecraft.getInstance();
            // Whatever the answer, the callback then clears the screen, so the player returns to
            // the game rather than to any screen that was open before.
            mc.setScreen(new ConfirmLinkScreen(confirmed -> {
                if (confirmed) {
                    Util.getPlatform().openUri("https://docs-wiki.example/wiki/");
                }
                mc.setScreen(null);
            },
                    "https://docs-wiki.example/wiki/", true));
        }
    }
}
