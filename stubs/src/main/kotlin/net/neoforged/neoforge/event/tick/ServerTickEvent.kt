// Stand-in.
package net.neoforged.neoforge.event.tick

import net.minecraft.server.*

abstract class ServerTickEvent(val server: MinecraftServer) : net.neoforged.bus.api.Event() {
	class Post(server: MinecraftServer) : ServerTickEvent(server)
}
