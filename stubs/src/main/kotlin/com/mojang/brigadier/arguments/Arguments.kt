// Stand-in.
package com.mojang.brigadier.arguments

import com.mojang.brigadier.*
import com.mojang.brigadier.context.*
import com.mojang.brigadier.exceptions.*

fun interface ArgumentType<T> {
	fun parse(reader: StringReader): T
}

class DoubleArgumentType private constructor(private val minimum: Double, private val maximum: Double) : ArgumentType<Double> {
	override fun parse(reader: StringReader) = reader.readUnquotedString().let { text ->
		val result = text.toDoubleOrNull() ?: throw CommandSyntaxException("Invalid double '$text'")
		if (result < minimum) throw CommandSyntaxException("Double must not be less than $minimum, found $result")
		if (result > maximum) throw CommandSyntaxException("Double must not be more than $maximum, found $result")
		result
	}
	companion object {
		@JvmStatic @JvmOverloads fun doubleArg(min: Double, max: Double = Double.MAX_VALUE) = DoubleArgumentType(min, max)
		@JvmStatic fun getDouble(context: CommandContext<*>, name: String) = context.getArgument(name, java.lang.Double::class.java).toDouble()
	}
}
