/*
 * Returns the computer screen's translated quota hint as a plain string.
 */
package com.syvivio.magicfactory.procedures;

import net.minecraft.network.chat.Component;

public class ComputerGUIQuotaTextProcedure {
	public static String execute() {
		return Component.translatable("block.magicfactory.computer.quota_hint").getString();
	}
}
