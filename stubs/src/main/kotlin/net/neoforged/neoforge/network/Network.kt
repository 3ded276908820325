// Stand-in.
package net.neoforged.neoforge.network

import net.minecraft.network.*
import net.minecraft.network.protocol.*
import net.minecraft.network.protocol.common.custom.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*
import net.neoforged.fml.*

fun interface IContainerFactory<T : AbstractContainerMenu> {
	fun create(containerId: Int, inventory: Inventory, extraData: RegistryFriendlyByteBuf): T
}

object PacketDistributor {
	@JvmStatic fun sendToServer(payload: CustomPacketPayload) = GameHost.current().deliver(payload, PacketFlow.SERVERBOUND)
	/**
	 * Delivers to the host's single client player, not to every player.
	 */
	@JvmStatic fun sendToAllPlayers(payload: CustomPacketPayload) = GameHost.current().deliver(payload, PacketFlow.CLIENTBOUND)
}
