// Stand-in.
package com.mojang.brigadier.builder

import com.mojang.brigadier.*
import com.mojang.brigadier.arguments.*
import java.util.function.*

abstract class ArgumentBuilder<S, T : ArgumentBuilder<S, T>>(val name: String, val type: ArgumentType<*>?) {
	val arguments = ArrayList<ArgumentBuilder<S, *>>()
	var requirement = Predicate<S> { true }
	var command: Command<S>? = null
	@Suppress("UNCHECKED_CAST") private fun self() = this as T
	// Appends even when a child of the same name exists, where Brigadier merges the two nodes.
	fun then(argument: ArgumentBuilder<S, *>) = self().also { arguments += argument }
	fun requires(requirement: Predicate<S>) = self().also { this.requirement = requirement }
	fun executes(command: Command<S>) = self().also { this.command = command }
}

class LiteralArgumentBuilder<S> private constructor(literal: String) : ArgumentBuilder<S, LiteralArgumentBuilder<S>>(literal, null) {
	companion object { @JvmStatic fun <S> literal(name: String) = LiteralArgumentBuilder<S>(name) }
}

class RequiredArgumentBuilder<S, T> private constructor(name: String, type: ArgumentType<T>) : ArgumentBuilder<S, RequiredArgumentBuilder<S, T>>(name, type) {
	companion object { @JvmStatic fun <S, T> argument(name: String, type: ArgumentType<T>) = RequiredArgumentBuilder<S, T>(name, type) }
}
