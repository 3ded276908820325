// Stand-in.
package net.minecraft.commands

import com.mojang.brigadier.arguments.*
import com.mojang.brigadier.builder.*
import net.minecraft.server.level.*
import net.minecraft.world.entity.*

class CommandBuildContext

/**
 * Drops the entity argument; Minecraft's stack keeps it for getEntity.
 */
class CommandSourceStack(private val level: ServerLevel, entity: Entity?, private val permissionLevel: Int) {
	fun getLevel() = level
	fun hasPermission(level: Int) = permissionLevel >= level
}

object Commands {
	@JvmStatic fun literal(name: String) = LiteralArgumentBuilder.literal<CommandSourceStack>(name)
	@JvmStatic fun <T> argument(name: String, type: ArgumentType<T>) = RequiredArgumentBuilder.argument<CommandSourceStack, T>(name, type)
}
