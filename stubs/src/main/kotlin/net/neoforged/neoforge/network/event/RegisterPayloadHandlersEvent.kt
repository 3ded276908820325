// Stand-in.
package net.neoforged.neoforge.network.event

import net.minecraft.network.*
import net.minecraft.network.codec.*
import net.minecraft.network.protocol.common.custom.*
import net.minecraft.resources.*
import net.neoforged.neoforge.network.handling.*
import net.neoforged.neoforge.network.registration.*

class RegisterPayloadHandlersEvent : net.neoforged.bus.api.Event() {
	val registrations = HashMap<ResourceLocation, Pair<StreamCodec<in RegistryFriendlyByteBuf, CustomPacketPayload>, IPayloadHandler<CustomPacketPayload>>>()
	// Ignores version, which NeoForge uses to match payload versions.
	fun registrar(version: String) = PayloadRegistrar(registrations)
}
