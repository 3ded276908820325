// Stand-in.
package net.minecraft.commands.arguments.item

import com.mojang.brigadier.*
import com.mojang.brigadier.arguments.*
import com.mojang.brigadier.context.*
import com.mojang.brigadier.exceptions.*
import net.minecraft.commands.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.item.*

class ItemInput(private val item: Item) {
	fun getItem() = item
}

class ItemArgument : ArgumentType<ItemInput> {
	/**
	 * Only a bare item id is read; the game's parser also takes components in square brackets.
	 */
	override fun parse(reader: StringReader) = reader.readUnquotedString().let { ItemInput(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(it)) ?: throw CommandSyntaxException("Unknown item '$it'")) }
	companion object {
		@JvmStatic fun item(context: CommandBuildContext) = ItemArgument()
		@JvmStatic fun getItem(context: CommandContext<*>, name: String) = context.getArgument(name, ItemInput::class.java)
	}
}
