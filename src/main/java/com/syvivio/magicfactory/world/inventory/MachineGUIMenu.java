/*
 * The base class for the mod's machine menus. It records the opening player, level and block
 * position, and builds slots from the block's item-handler capability. Machine slots are given as
 * flat x, y pairs, so pair n becomes handler slot n, and the player's inventory is added after
 * them when requested. It also holds the string-keyed menu state that MenuAccessor and
 * MenuStateUpdateMessage read and write.
 */
package com.syvivio.magicfactory.world.inventory;

import com.syvivio.magicfactory.init.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;

public class MachineGUIMenu extends AbstractContainerMenu implements MagicfactoryModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	protected MachineGUIMenu(MenuType<?> type, int id, Inventory inv, BlockPos pos, boolean playerInventory, int... slotPositions) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The capability is queried with a null side, which asks for the block's handler as a
		// whole rather than one face.
		IItemHandler internal = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// An odd count of numbers drops the last one. For example, 43, 35, 116, 35 makes two
		// slots: slot 0 at 43, 35 and slot 1 at 116, 35.
		for (int slot = 0; slot < slotPositions.length / 2; slot++)
			this.addSlot(new SlotItemHandler(internal, slot, slotPositions[slot * 2], slotPositions[slot * 2 + 1]));
		// The player's 36 slots: the hotbar (0-8) at y 142, the three rows from y 84.
		for (int slot = 0; playerInventory && slot < 36; slot++)
			this.addSlot(new Slot(inv, slot, 8 + slot % 9 * 18, slot < 9 ? 142 : 66 + slot / 9 * 18));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
