/*
 * Defines an item type with default rarity whose stacks hold at most 16.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.Item;

public class IronKeyItem extends Item {
    public IronKeyItem(Item.Properties properties) {
        super(properties.stacksTo(16));
    }
}
