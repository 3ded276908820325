// Stand-in.
package net.neoforged.neoforge.network.handling

import java.util.concurrent.*
import net.minecraft.network.protocol.*
import net.minecraft.network.protocol.common.custom.*
import net.minecraft.world.entity.player.*

interface IPayloadContext {
	fun player(): Player
	fun flow(): PacketFlow
	fun enqueueWork(task: Runnable): CompletableFuture<Void>
}

fun interface IPayloadHandler<T : CustomPacketPayload> {
	fun handle(payload: T, context: IPayloadContext)
}
