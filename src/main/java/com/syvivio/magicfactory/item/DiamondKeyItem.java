/*
 * Defines an item type with rare rarity whose stacks hold at most 16.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondKeyItem extends Item {
    public DiamondKeyItem(Item.Properties properties) {
        super(properties.rarity(Rarity.RARE).stacksTo(16));
    }
}
