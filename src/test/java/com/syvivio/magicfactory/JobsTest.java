/*
 * End-to-end tests that drive the mod through a game host the way a player would: placing blocks
 * from items, feeding machines through their item capability, ticking the server, running commands
 * and rendering screens. Each test starts from a fresh world. Helpers place blocks at or above one
 * fixed position, read machine slots, and collect what the current screen draws as text lines.
 * main prints the registry counts, the creative tab and the game rules instead of asserting them.
 */
package com.syvivio.magicfactory;

import static com.syvivio.magicfactory.init.MagicfactoryModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syvivio.magicfactory.block.*;
import com.syvivio.magicfactory.client.model.*;
import com.syvivio.magicfactory.client.renderer.*;
import com.syvivio.magicfactory.entity.*;
import com.syvivio.magicfactory.init.*;
import com.syvivio.magicfactory.network.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.items.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

/** Each job of the mod, run through the stand-in host as a player would; main is the example. */
public class JobsTest {
	/**
	 * One host is shared by every test; newWorld resets its world before each one.
	 */
	static final GameHost host = GameHost.start();
	/**
	 * Every placed block and machine is positioned relative to this spot.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/** Prints what the mod registers, its creative tab and its game rules. */
	public static void main(String[] args) {
		// Prints each registry's path together with how many magicfactory ids it holds.
		BuiltInRegistries.ALL.forEach(r -> System.out.println(r.key().location().getPath() + ": " + count(r)));
		CreativeModeTab tab = MagicfactoryModTabs.MAGIC_FACTORY.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		System.out.println("tab magic_factory \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems());
		System.out.println("overworldEnabled=" + host.level().getGameRules().getBoolean(MagicfactoryModGameRules.OVERWORLD_ENABLED));
		System.out.println("chatEnabled=" + host.level().getGameRules().getBoolean(MagicfactoryModGameRules.CHAT_ENABLED));
	}

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	/**
	 * Counts only ids in the magicfactory namespace, so vanilla entries are left out.
	 */
	static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("magicfactory")).count();
	}

	/**
	 * Reads whichever copy get returns for host.level(); the quota test reads the client's copy
	 * separately through Minecraft's level.
	 */
	static MagicfactoryModVariables.MapVariables vars() {
		return MagicfactoryModVariables.MapVariables.get(host.level());
	}

	/**
	 * dy is the height above POS, so at(1) is the block directly on top of it.
	 */
	static BlockState at(int dy) {
		return host.level().getBlockState(POS.offset(0, dy, 0));
	}

	/**
	 * Puts the item in hotbar slot 0 and clicks the block one below height dy; the tests rely on a
	 * block item then landing at POS plus dy.
	 */
	static void use(DeferredHolder<Item, Item> item, int dy) {
		host.player.getInventory().items.set(0, new ItemStack(item.get()));
		host.use(POS.offset(0, dy - 1, 0));
	}

	/**
	 * Returns the machine at POS as seen from its top side.
	 */
	static IItemHandler machine() {
		return host.level().getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP);
	}

	/**
	 * Returns what the handler did not take, so an empty stack means the whole stack went in.
	 */
	static ItemStack insert(int slot, ItemLike item, int count) {
		return machine().insertItem(slot, new ItemStack(item, count), false);
	}

	/**
	 * Spawns the stack as an item entity just above POS and ticks once so the block there can act
	 * on it.
	 */
	static void drop(DeferredHolder<Item, Item> item, int count) {
		host.level().addFreshEntity(new ItemEntity(host.level(), 0.5, 64.5, 0.5, new ItemStack(item.get(), count)));
		host.tick(1);
	}

	/**
	 * Renders the current screen into a recording GuiGraphics and returns its draw calls as text
	 * lines.
	 */
	static List<String> render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, mouseX, mouseY, 0);
		return graphics.drawn;
	}

	/**
	 * Uses a prefix match, so callers can leave off the coordinates at the end of a line.
	 */
	static boolean drawn(String line) {
		return render(0, 0).stream().anyMatch(drawn -> drawn.startsWith(line));
	}

	/**
	 * Finds the first child whose message text matches exactly, and throws if none does.
	 */
	static AbstractWidget widget(String text) {
		return Minecraft.getInstance().screen.children().stream().filter(w -> w.getMessage().getString().equals(text)).findFirst().orElseThrow();
	}

	static void press(String button) {
		((Button) widget(button)).onPress();
	}

	@Test
	void startRegistersEveryIdOfInitTheTabAndTheGameRules() {
		// Expected magicfactory id counts per registry, in the order of BuiltInRegistries.ALL.
		assertEquals(List.of(1L, 29L, 2L, 50L, 9L, 7L, 1L), BuiltInRegistries.ALL.stream().map(JobsTest::count).toList());
		CreativeModeTab tab = MagicfactoryModTabs.MAGIC_FACTORY.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		// Checks the tab title, that the tab lists 50 items, and its first and fiftieth entries.
		assertEquals("Magic Factory 50 1 magicfactory:factory_bricks 1 magicfactory:burnt_spawn_egg", tab.getDisplayName().getString() + " " + tab.getDisplayItems().size() + " " + tab.getDisplayItems().get(0) + " " + tab.getDisplayItems().get(49));
		// Both of the mod's game rules must default to false.
		assertFalse(host.level().getGameRules().getBoolean(MagicfactoryModGameRules.OVERWORLD_ENABLED) || host.level().getGameRules().getBoolean(MagicfactoryModGameRules.CHAT_ENABLED));
	}

	@Test
	void buildingBlocksArePlacedWithTheirProperties() {
		use(CRACKED_FACTORY_BRICKS, 1);
		use(FACTORY_BRICKS, 2);
		assertEquals(List.of(CrackedFactoryBricksBlock.VariantProperty.NORMAL, FactoryBricksBlock.VariantProperty.NORMAL), List.of(at(1).getValue(CrackedFactoryBricksBlock.VARIANT), at(2).getValue(FactoryBricksBlock.VARIANT)));
		// Read in order: the two bricks' destroy speeds, the cracked bricks' light block, the
		// plain bricks' and the stairs' explosion resistance, and the flesh block's speed and jump
		// factors. A destroy speed of -1 means the block cannot be broken.
		assertEquals(List.of(5f, -1f, 15, 3600000f, 10f, 0.6f, 0.8f), List.of(at(1).getDestroySpeed(host.level(), POS), at(2).getDestroySpeed(host.level(), POS), at(1).getLightBlock(), at(2).getBlock().getExplosionResistance(),
				MagicfactoryModBlocks.FACTORY_BRICKS_STAIRS.get().getExplosionResistance(), MagicfactoryModBlocks.FLESH_BLOCK.get().getSpeedFactor(), MagicfactoryModBlocks.FLESH_BLOCK.get().getJumpFactor()));
		assertSame(SoundType.DEEPSLATE_TILES, at(1).getSoundType());
		assertInstanceOf(FallingBlock.class, MagicfactoryModBlocks.TRASH_BLOCK.get());
	}

	@Test
	void rootedBricksGrowTrashInTheFirstFreeSpaceAbove() {
		// Rooted bricks go at POS with factory bricks on top, so the first free space above is at
		// height 2.
		use(ROOTED_FACTORY_BRICKS, 0);
		use(FACTORY_BRICKS, 1);
		// Random-ticks until trash appears at height 2, capped at 100 ticks so the loop ends even
		// if nothing grows.
		for (int i = 0; i < 100 && at(2).isAir(); i++)
			host.randomTick(POS);
		// A brick at height 3 closes the space above the trash, so 100 more ticks must leave
		// height 4 as air.
		use(FACTORY_BRICKS, 3);
		for (int i = 0; i < 100; i++)
			host.randomTick(POS);
		assertEquals(List.of(MagicfactoryModBlocks.TRASH_BLOCK.get(), Blocks.AIR), List.of(at(2).getBlock(), at(4).getBlock()));
	}

	@Test
	void machinesTakeAndGiveItemsAndKeepThemOnReload() {
		use(ALLOY_SMELTER, 0);
		// All three ingots fit into slot 0, slot 2 refuses all five as the output, and one ingot
		// is taken back from slot 0, leaving 2.
		assertEquals(List.of(0, 5, 1), List.of(insert(0, Items.IRON_INGOT, 3).getCount(), insert(2, Items.IRON_INGOT, 5).getCount(), machine().extractItem(0, 1, false).getCount()));
		// The two remaining ingots must survive saving and reloading the world.
		host.saveAndReload();
		assertEquals(2, machine().getStackInSlot(0).getCount());
	}

	@Test
	void factoryAnvilShowsKeysForItsTwoRecipes() {
		use(FACTORY_ANVIL, 0);
		// Slots 0-1 get nuggets, 2-5 iron ingots and 6-11 gold ingots; slot 12 then holds the
		// result.
		for (int slot = 0; slot < 12; slot++)
			insert(slot, slot < 2 ? Items.IRON_NUGGET : slot < 6 ? Items.IRON_INGOT : Items.GOLD_INGOT, 1);
		ItemStack golden = machine().getStackInSlot(12);
		// Swapping the gold for iron changes the recipe, and the result in slot 12 must change
		// with it.
		for (int slot = 6; slot < 12; slot++) {
			machine().extractItem(slot, 1, false);
			insert(slot, Items.IRON_INGOT, 1);
		}
		ItemStack iron = machine().getStackInSlot(12);
		// Taking one nugget breaks the pattern, so the output must clear to air.
		machine().extractItem(0, 1, false);
		assertEquals("[4 magicfactory:golden_key, 4 magicfactory:iron_key, 0 minecraft:air]", List.of(golden, iron, machine().getStackInSlot(12)).toString());
	}

	@Test
	void alloySmelterMakesAnIngotAndShowsItsProgress() {
		use(ALLOY_SMELTER, 0);
		insert(0, Items.IRON_INGOT, 1);
		insert(1, SOUL.get(), 1);
		// After 100 ticks the screen must show progress_5, so the count grows by one every 20
		// ticks.
		host.tick(20 * 5);
		host.use(POS);
		assertTrue(drawn("blit magicfactory:textures/screens/progress_5.png"));
		// 140 more ticks take the count past 11, so one soul steel ingot is made and the single
		// iron ingot is used up.
		host.tick(20 * 7);
		assertEquals("[0 minecraft:air, 1 magicfactory:soul_steel_ingot]", List.of(machine().getStackInSlot(0), machine().getStackInSlot(2)).toString());
		insert(0, Items.IRON_INGOT, 1);
		// Iron with gold matches no alloy recipe, so progress must fall back to 0.
		insert(1, Items.GOLD_INGOT, 1);
		host.tick(20 * 3);
		assertTrue(drawn("blit magicfactory:textures/screens/progress_0.png"));
	}

	@Test
	void machineScreensShowTheirSlotsAndTheInventory() {
		use(NETHER_RECYCLE, 0);
		insert(0, Items.IRON_INGOT, 2);
		host.use(POS);
		// The recycler's two machine slots plus the 36 inventory slots.
		assertEquals(2 + 36, ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu().slots.size());
		// Slot 0's stack is drawn with its count of 2 at screen position 168, 72.
		assertTrue(render(0, 0).contains("item 2 minecraft:iron_ingot 168 72"));
	}

	@Test
	void quotaCycleDrawsFailsAndIsDelivered() throws CommandSyntaxException {
		// With no quota open and the timer at 0, the first tick draws a random quota and sets its
		// notification.
		host.tick(1);
		// substring(13) cuts off the 13-character "magicfactory:" prefix of the item id.
		assertTrue(List.of("trash", "factory_bricks_dust", "organic_alloy_ingot", "soul_steel_ingot", "limorite_ingot", "thermalloy_ingot").contains(vars().quota_item.getItem().toString().substring(13)));
		assertEquals("A new quota has arrived!", vars().notification);
		// Level 2 runs operator commands; a timer of 2 runs out within three ticks, and that fails
		// the open quota.
		host.command("setquotatime 2", 2);
		host.tick(3);
		// A failure raises degradation to 1, clears the quota item and restarts the timer at
		// 12000.
		assertEquals(List.of("Quota failed! The factory degrades.", 1.0, 12000.0, true), List.of(vars().notification, vars().degradation_stage, vars().quota_timer, vars().quota_item.isEmpty()));
		host.command("setquota magicfactory:trash 5", 2);
		use(FACTORY_MOUTH, 0);
		drop(TRASH, 3);
		drop(IRON_KEY, 3);
		// quota_count holds how many items are still due: 5 asked minus 3 trash delivered leaves
		// 2. The three keys are no quota item and stay behind as the one remaining entity.
		assertEquals(List.of(2.0, 1), List.of(vars().quota_count, host.level().getEntities().size()));
		drop(TRASH, 2);
		// Completing the quota brings degradation back to 0, and the reload shows the result was
		// saved; the timer has run one tick down from 12000.
		host.saveAndReload();
		assertEquals(List.of("Quota completed! The factory recovers.", 0.0, 0.0, 11999.0), List.of(vars().notification, vars().degradation_stage, vars().quota_count, vars().quota_timer));
		// After the sync, the client's copy must agree with the server's timer.
		assertEquals(11999.0, MagicfactoryModVariables.MapVariables.get(Minecraft.getInstance().level).quota_timer);
		host.command("setquota magicfactory:trash 1", 2);
		drop(TRASH, 1);
		// Taken after another completion at stage 0; it must still read 0, so completing does not
		// go below 0.
		double floor = vars().degradation_stage;
		// With degradation at its maximum of 5 and the timer at 0, one tick fails the quota, and
		// the stage must stay at 5.
		host.command("setdegradation 5", 2);
		host.command("setquota magicfactory:trash 1", 2);
		host.command("setquotatime 0", 2);
		host.tick(1);
		assertEquals(List.of(0.0, 5.0), List.of(floor, vars().degradation_stage));
	}

	@Test
	void commandsRefuseBadInputAndNonOperators() {
		// Each pair is a command and the error it must raise; setquotatime is run at level 0 to
		// show that non-operators cannot use it.
		for (String[] refused : new String[][] { { "setdegradation 9", "Double must not be more than 5.0, found 9.0" }, { "setquota magicfactory:trash 0", "Double must not be less than 1.0, found 0.0" },
				{ "setquota magicfactory:nothing 3", "Unknown item 'magicfactory:nothing'" }, { "setquotatime 20", "Unknown or incomplete command" } })
			assertEquals(refused[1], assertThrows(CommandSyntaxException.class, () -> host.command(refused[0], refused[0].equals("setquotatime 20") ? 0 : 2)).getMessage());
	}

	@Test
	void computerScreensShowTheQuotaUntilClosed() throws CommandSyntaxException {
		// Setting a quota also sets the notification that the computer screen shows with its bell.
		host.command("setquota magicfactory:soul_steel_ingot 32", 2);
		use(COMPUTER, 0);
		host.use(POS);
		assertTrue(drawn("text A new quota has arrived!") && drawn("blit magicfactory:textures/screens/bell.png"));
		// Hovering over each button must show its tooltip.
		for (String[] hint : new String[][] { { "Quota", "See the current quota" }, { "Cartridge", "Write a value on a cartridge" }, { "Wiki", "Open the wiki" } })
			assertTrue(render(widget(hint[0]).getX(), widget(hint[0]).getY()).contains("tooltip " + hint[1]));
		press("Quota");
		// The timer is shown as minutes:seconds of ticks divided by 20, without zero-padding the
		// seconds.
		assertTrue(render(0, 0).containsAll(List.of("text [Soul Steel Ingot] 8 30", "text x32 8 48", "text 30:0 8 66")));
		host.command("setquotatime 35990", 2);
		// 35990 ticks is 1799.5 seconds, which is shown as 29:59.
		assertTrue(drawn("text 29:59 "));
		// Closing the computer clears the notification, so reopening it must show no bell.
		Minecraft.getInstance().player.closeContainer();
		host.use(POS);
		assertFalse(drawn("blit magicfactory:textures/screens/bell.png"));
		// The Wiki button asks for confirmation first, and pressing Open must hand that same link
		// to the platform.
		press("Wiki");
		String url = ((ConfirmLinkScreen) Minecraft.getInstance().screen).getUrl();
		press("Open");
		assertTrue(Util.getPlatform().openedUris.contains(url));
	}

	@Test
	void cartridgeTakesTheValueTypedAtTheComputer() {
		use(COMPUTER, 0);
		insert(0, CARTRIDGE.get(), 1);
		host.use(POS);
		press("Cartridge");
		EditBox value = (EditBox) widget("Value");
		// Types the value into the box and focuses it, so the key press below goes to the box.
		value.setValue("alpha");
		value.setFocused(true);
		// E, the inventory key, goes to the focused box and leaves the screen open for "Set".
		Minecraft.getInstance().screen.keyPressed(69, 0, 0);
		press("Set");
		assertEquals("\u00A7o\u00A77Value: alpha", machine().getStackInSlot(0).getTooltipLines(Item.TooltipContext.EMPTY, host.player, TooltipFlag.NORMAL).get(1).getString());
	}

	@Test
	void itemsHaveTheirStackSizeRarityAndUse() {
		// The golden key stacks to 16 and is uncommon; the soul and the mirror are rare.
		assertEquals(List.of(16, Rarity.UNCOMMON, Rarity.RARE, Rarity.RARE), List.of(GOLDEN_KEY.get().getMaxStackSize(), GOLDEN_KEY.get().getRarity(), SOUL.get().getRarity(), MIRROR.get().getRarity()));
		assertInstanceOf(ShovelItem.class, TRASH_SHOVEL.get());
		// Using the helmet equips it, and its client extension must return the spacesuit model.
		use(SPACESUIT_HELMET, 0);
		ItemStack helmet = host.player.getItemBySlot(EquipmentSlot.HEAD);
		assertInstanceOf(Modelspacesuit_helmet.class, IClientItemExtensions.of(helmet.getItem()).getHumanoidArmorModel(helmet, null, null));
	}

	@Test
	void monstersSpawnFromEggsAndTheForgottenFollowsVibrations() {
		use(BURNT_SPAWN_EGG, 1);
		use(FORGOTTEN_SPAWN_EGG, 1);
		// Entities are listed in spawn order: the burnt first, then the forgotten.
		Mob burnt = (Mob) host.level().getEntities().get(0);
		ForgottenEntity forgotten = (ForgottenEntity) host.level().getEntities().get(1);
		assertEquals(List.of(3.0, 0.3), List.of(burnt.getAttributeValue(Attributes.ATTACK_DAMAGE), forgotten.getAttributeValue(Attributes.MOVEMENT_SPEED)));
		assertInstanceOf(BurntRenderer.class, Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(burnt));
		ForgottenRenderer renderer = (ForgottenRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(forgotten);
		assertEquals("magicfactory:textures/entities/forgotten.png", renderer.getTextureLocation(renderer.createRenderState()).toString());
		// Two steps happen, 10 and 40 blocks away; after one tick the forgotten must be heading
		// for the one at 10.
		host.level().gameEvent(null, GameEvent.STEP, POS.offset(10, 0, 0));
		host.level().gameEvent(null, GameEvent.STEP, POS.offset(40, 0, 0));
		host.tick(1);
		assertEquals(POS.offset(10, 0, 0), forgotten.getNavigation().getTargetPos());
	}
}
