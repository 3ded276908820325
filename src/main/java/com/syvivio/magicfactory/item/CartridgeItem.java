/*
 * A cartridge item whose tooltip gets one extra literal line, after the default lines, holding the
 * text that CartridgeDescriptionProcedure builds from the stack.
 */
package com.syvivio.magicfactory.item;

import com.syvivio.magicfactory.procedures.*;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class CartridgeItem extends Item {
    public CartridgeItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        list.add(Component.literal(CartridgeDescriptionProcedure.execute(itemstack)));
    }
}
