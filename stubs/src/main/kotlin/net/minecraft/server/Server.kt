// Stand-in.
package net.minecraft.server

import net.minecraft.server.level.*

class MinecraftServer {
	lateinit var overworld: ServerLevel
	fun overworld() = overworld
}
