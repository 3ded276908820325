/*
 * Defines an item type with uncommon rarity whose stacks hold at most 16.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenKeyItem extends Item {
    public GoldenKeyItem(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
    }
}
