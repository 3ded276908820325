// Stand-in.
package com.mojang.brigadier.context

class CommandContext<S>(val source: S, private val arguments: Map<String, Any>) {
	/**
	 * A missing name gives null here, where Brigadier throws IllegalArgumentException.
	 */
	fun <V> getArgument(name: String, type: Class<V>): V = type.cast(arguments[name])
}
