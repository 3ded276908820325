// Stand-in.
package net.minecraft.network.protocol.game

import net.minecraft.world.level.block.entity.*

class ClientboundBlockEntityDataPacket {
	// Ignores blockEntity, unlike Minecraft's, which carries its update tag.
	companion object { @JvmStatic fun create(blockEntity: BlockEntity) = ClientboundBlockEntityDataPacket() }
}
