// Stand-in.
package net.minecraft.world.item.context

import net.minecraft.world.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.phys.*

open class UseOnContext(val player: Player, private val hand: InteractionHand, private val hitResult: BlockHitResult) {
	fun getLevel() = player.level()
	fun getItemInHand() = player.getItemInHand(hand)
	open fun getClickedPos() = hitResult.getBlockPos()
	fun getClickedFace() = hitResult.direction
}

class BlockPlaceContext(context: UseOnContext) : UseOnContext(context.player, InteractionHand.MAIN_HAND, BlockHitResult(null, context.getClickedFace(), context.getClickedPos(), false)) {
	/**
	 * Always offsets; Minecraft keeps the clicked block when it is replaceable.
	 */
	override fun getClickedPos() = super.getClickedPos().relative(getClickedFace())
}
