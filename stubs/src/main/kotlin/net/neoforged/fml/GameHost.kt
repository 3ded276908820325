// Stand-in.
package net.neoforged.fml

import com.mojang.brigadier.*
import net.minecraft.client.*
import net.minecraft.client.gui.screens.*
import net.minecraft.client.model.*
import net.minecraft.client.model.geom.*
import net.minecraft.client.model.geom.builders.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.commands.*
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.network.*
import net.minecraft.network.chat.*
import net.minecraft.network.protocol.*
import net.minecraft.network.protocol.common.custom.*
import net.minecraft.server.*
import net.minecraft.server.level.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.level.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.context.*
import net.minecraft.world.level.storage.*
import net.minecraft.world.phys.*
import net.neoforged.bus.api.*
import net.neoforged.fml.common.*
import net.neoforged.fml.event.lifecycle.*
import net.neoforged.neoforge.capabilities.*
import net.neoforged.neoforge.client.event.*
import net.neoforged.neoforge.client.extensions.common.*
import net.neoforged.neoforge.event.*
import net.neoforged.neoforge.event.entity.*
import net.neoforged.neoforge.event.tick.*
import net.neoforged.neoforge.network.event.*
import net.neoforged.neoforge.network.handling.*
import net.neoforged.neoforge.registries.*
import java.nio.file.*
import java.util.concurrent.*

/** The loader and the game, client and server in one process. */
class GameHost private constructor() {
	private val gameBus = BusBuilder.builder().build()
	private val server = MinecraftServer()
	private val payloads = RegisterPayloadHandlersEvent()
	private val commands = CommandDispatcher<CommandSourceStack>()
	@JvmField var player: ServerPlayer? = null

	private fun load() {
		val modBus = BusBuilder.builder().build()
		val loader = Thread.currentThread().contextClassLoader
		val classes = loader.getResources("").toList().filter { it.protocol == "file" }.flatMap { root ->
			val base = Paths.get(root.toURI())
			Files.walk(base).use { files -> files.filter { "$it".endsWith(".class") }.map { Class.forName("${base.relativize(it)}".removeSuffix(".class").replace('/', '.'), false, loader) }.toList() }
		}
		for (type in classes) type.getAnnotation(Mod::class.java)?.let {
			Component.load(it.value)
			// Each mod class is built with the mod bus only; NeoForge can also pass its
			// ModContainer and Dist.
			type.getConstructor(IEventBus::class.java).newInstance(modBus)
		}
		// Registers every subscriber whatever its Dist values, where NeoForge skips subscribers
		// not meant for the running side.
		for (type in classes) type.getAnnotation(EventBusSubscriber::class.java)?.let { (if (it.bus == EventBusSubscriber.Bus.MOD) modBus else gameBus).register(type) }
		BuiltInRegistries.ALL.forEach { modBus.post(RegisterEvent(it)) }
		val minecraft = Minecraft.getInstance()
		val models = minecraft.entityModels.roots
		models[ModelLayers.PLAYER] = LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0f), 64, 64)
		val renderers = HashMap<EntityType<*>, EntityRendererProvider<*>>()
		listOf(EntityAttributeCreationEvent(), FMLCommonSetupEvent(), RegisterCapabilitiesEvent(), payloads, EntityRenderersEvent.RegisterLayerDefinitions(models),
			EntityRenderersEvent.RegisterRenderers(renderers), RegisterMenuScreensEvent(), RegisterClientExtensionsEvent()).forEach { modBus.post(it) }
		renderers.forEach { (type, provider) -> minecraft.getEntityRenderDispatcher().renderers[type] = provider.create(EntityRendererProvider.Context(minecraft.entityModels)) }
		gameBus.post(RegisterCommandsEvent(commands))
		newWorld()
	}

	fun level() = server.overworld()

	/** A new world, with its client view and both players. */
	fun newWorld() = enter(ServerLevel(server, DimensionDataStorage(mapOf())))

	/** Saves the world as tags and loads it back. */
	fun saveAndReload() = enter(ServerLevel.load(server, level().save()))

	private fun enter(level: ServerLevel) {
		server.overworld = level
		player = ServerPlayer(level)
		Minecraft.getInstance().apply {
			setScreen(null)
			this.level = object : Level(level) { override fun isClientSide() = true }
			player = object : Player(this.level!!) {
				override fun closeContainer() {
					this@GameHost.player!!.closeContainer()
					super.closeContainer()
					setScreen(null)
				}
			}
		}
	}

	fun tick(ticks: Int) = repeat(ticks) {
		level().tick()
		// Only the Post event fires; NeoForge also posts ServerTickEvent.Pre before the server
		// ticks.
		gameBus.post(ServerTickEvent.Post(server))
	}

	/** A random tick of the block, if it ticks randomly. */
	fun randomTick(pos: BlockPos) = level().getBlockState(pos).let { if (it.isRandomlyTicking()) it.getBlock().randomTick(it, level(), pos, level().random) }

	/** The player right-clicks the top of the block, with the item in hand if any. */
	fun use(pos: BlockPos) = BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false).let { hit ->
		val held = player!!.getMainHandItem()
		// With an item in hand the block's own item interaction is skipped and the item's useOn
		// goes first, whereas Minecraft's server asks the block first.
		if (held.isEmpty()) level().getBlockState(pos).let { it.getBlock().useWithoutItem(it, level(), pos, player!!, hit) }
		else held.useOn(UseOnContext(player!!, InteractionHand.MAIN_HAND, hit)).let { if (it == InteractionResult.PASS) held.use(level(), player!!, InteractionHand.MAIN_HAND) else it }
	}

	/** A command, without its slash, at this operator level. */
	fun command(input: String, permissionLevel: Int) = commands.execute(input, CommandSourceStack(level(), player, permissionLevel))

	/** The client side of ServerPlayer.openMenu: the menu from its type and its screen. */
	fun openClientMenu(serverMenu: AbstractContainerMenu, title: Component, extraData: RegistryFriendlyByteBuf) = Minecraft.getInstance().let {
		val inventory = it.player!!.inventory
		val menu = serverMenu.getType().create(serverMenu.containerId, inventory, extraData)
		it.player!!.containerMenu = menu
		it.setScreen(MenuScreens.create(menu, inventory, title))
	}

	/** Encodes the payload, decodes it on the other side and hands it to its handler. */
	fun deliver(payload: CustomPacketPayload, flow: PacketFlow) {
		val (codec, handler) = payloads.registrations[payload.type().id]!!
		val buffer = RegistryFriendlyByteBuf(RegistryAccess.EMPTY)
		codec.encode(buffer, payload)
		val receiver = if (flow == PacketFlow.SERVERBOUND) player!! else Minecraft.getInstance().player!!
		handler.handle(codec.decode(buffer), object : IPayloadContext {
			override fun player() = receiver
			override fun flow() = flow
			// Runs the task at once on the calling thread, where NeoForge queues it for the main
			// thread.
			override fun enqueueWork(task: Runnable) = CompletableFuture.runAsync(task, Runnable::run)
		})
	}

	companion object {
		init { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory") }
		private var current: GameHost? = null
		@JvmStatic fun current() = current!!
		@JvmStatic @Synchronized fun start() = current ?: GameHost().also { current = it; it.load() }
	}
}
