/*
 * Returns the given text, turning null into an empty string.
 */
package com.syvivio.magicfactory.procedures;

public class ComputerCartridgeTextProcedure {
	public static String execute(String value) {
		if (value == null)
			return "";
		return value;
	}
}
