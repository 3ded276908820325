/*
 * Defines an item type marked rare, with its other properties and stack size left as given.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulSteelNuggetItem extends Item {
    public SoulSteelNuggetItem(Item.Properties properties) {
        super(properties.rarity(Rarity.RARE));
    }
}
