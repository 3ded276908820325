// Stand-in.
package net.neoforged.neoforge.network.registration

import net.minecraft.network.*
import net.minecraft.network.codec.*
import net.minecraft.network.protocol.common.custom.*
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type
import net.minecraft.resources.*
import net.neoforged.neoforge.network.handling.*

@Suppress("UNCHECKED_CAST")
class PayloadRegistrar(private val registrations: MutableMap<ResourceLocation, Pair<StreamCodec<in RegistryFriendlyByteBuf, CustomPacketPayload>, IPayloadHandler<CustomPacketPayload>>>) {
	// Direction is not recorded, so either flow is accepted, unlike NeoForge, which rejects a
	// payload sent the other way.
	fun <T : CustomPacketPayload> playToClient(type: Type<T>, codec: StreamCodec<in RegistryFriendlyByteBuf, T>, handler: IPayloadHandler<T>) = playBidirectional(type, codec, handler)
	fun <T : CustomPacketPayload> playToServer(type: Type<T>, codec: StreamCodec<in RegistryFriendlyByteBuf, T>, handler: IPayloadHandler<T>) = playBidirectional(type, codec, handler)
	fun <T : CustomPacketPayload> playBidirectional(type: Type<T>, codec: StreamCodec<in RegistryFriendlyByteBuf, T>, handler: IPayloadHandler<T>) =
		apply { registrations[type.id] = codec as StreamCodec<in RegistryFriendlyByteBuf, CustomPacketPayload> to handler as IPayloadHandler<CustomPacketPayload> }
}
