/*
 * Returns the computer screen's translated wiki hint as a plain string.
 */
package com.syvivio.magicfactory.procedures;

import net.minecraft.network.chat.Component;

public class ComputerGUIWikiTextProcedure {
	public static String execute() {
		return Component.translatable("block.magicfactory.computer.wiki_hint").getString();
	}
}
