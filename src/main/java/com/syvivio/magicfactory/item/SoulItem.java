/*
 * Defines an item type marked rare, with its other properties and stack size unchanged.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulItem extends Item {
    public SoulItem(Item.Properties properties) {
        super(properties.rarity(Rarity.RARE));
    }
}
