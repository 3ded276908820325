// Stand-in.
package net.minecraft.server.level

import net.minecraft.core.*
import net.minecraft.nbt.*
import net.minecraft.network.*
import net.minecraft.server.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.storage.*
import net.neoforged.fml.*
import java.util.*

class ServerLevel(val server: MinecraftServer, val dataStorage: DimensionDataStorage) : Level(null), ServerLevelAccessor {
	val gameRules = GameRules()
	override fun getLevel() = this
	override fun isClientSide() = false

	// Takes no BooleanSupplier as Minecraft's tick does; it advances time, runs due scheduled
	// ticks and ticks entities.
	fun tick() {
		gameTime++
		ticks.filterValues { it <= gameTime }.keys.forEach { (pos, block) ->
			ticks -= pos to block
			getBlockState(pos).let { if (it.`is`(block)) block.tick(it, this, pos, random) }
		}
		getEntities().forEach {
			it.tick()
			getBlockState(it.blockPosition()).let { state -> if (!state.getBlock().props().hasCollision) state.getBlock().entityInside(state, this, it.blockPosition(), it) }
		}
		entities.removeIf(Entity::isRemoved)
	}

	// Minecraft's ServerLevel has no such method; this snapshots block states, block-entity tags
	// and data storage for load.
	fun save() = Triple(HashMap(states), blockEntities.mapValues { it.value.saveWithFullMetadata(registryAccess()) }, dataStorage.save(registryAccess()))

	companion object {
		@JvmStatic fun load(server: MinecraftServer, saved: Triple<Map<BlockPos, BlockState>, Map<BlockPos, CompoundTag>, Map<String, CompoundTag>>) = ServerLevel(server, DimensionDataStorage(saved.third)).apply {
			states += saved.first
			saved.second.forEach { (pos, tag) -> blockEntities[pos] = BlockEntity.loadStatic(pos, states[pos]!!, tag, registryAccess()).also { it.setLevel(this) } }
		}
	}
}

class ServerPlayer(level: ServerLevel) : Player(level) {
	private var containerCounter = 0
	override fun openMenu(provider: MenuProvider, pos: BlockPos): OptionalInt {
		closeContainer()
		containerMenu = provider.createMenu(++containerCounter, inventory, this) ?: return OptionalInt.empty()
		GameHost.current().openClientMenu(containerMenu!!, provider.getDisplayName(), RegistryFriendlyByteBuf(level().registryAccess()).apply { writeBlockPos(pos) })
		return OptionalInt.of(containerCounter)
	}
	override fun closeContainer() {
		containerMenu?.removed(this)
		super.closeContainer()
	}
}
