// Stand-in.
package com.mojang.brigadier

import com.mojang.brigadier.builder.*
import com.mojang.brigadier.context.*
import com.mojang.brigadier.exceptions.*

fun interface Command<S> {
	fun run(context: CommandContext<S>): Int
}

class StringReader(private val string: String) {
	private var cursor = 0
	fun canRead() = cursor < string.length
	/**
	 * Reads up to the next space and consumes it, unlike Brigadier, which stops at the first
	 * character not allowed unquoted and leaves the cursor on it.
	 */
	fun readUnquotedString() = string.substring(cursor).substringBefore(' ').also { cursor += it.length + 1 }
}

class CommandDispatcher<S> {
	private val root = LiteralArgumentBuilder.literal<S>("")
	fun register(command: LiteralArgumentBuilder<S>) { root.then(command) }
	fun execute(input: String, source: S): Int {
		val reader = StringReader(input)
		val arguments = HashMap<String, Any>()
		var node: ArgumentBuilder<S, *> = root
		while (reader.canRead()) {
			val word = reader.readUnquotedString()
			var failure: CommandSyntaxException? = null
			node = node.arguments.filter { it.requirement.test(source) }.firstOrNull {
				try {
					it.type?.let { type -> arguments[it.name] = type.parse(StringReader(word))!! } != null || it.name == word
				} catch (e: CommandSyntaxException) {
					failure = e
					false
				}
			} ?: throw failure ?: CommandSyntaxException(if (node === root) "Unknown or incomplete command" else "Incorrect argument for command")
		}
		return (node.command ?: throw CommandSyntaxException("Unknown or incomplete command")).run(CommandContext(source, arguments))
	}
}
