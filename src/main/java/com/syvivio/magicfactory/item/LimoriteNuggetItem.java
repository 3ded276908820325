/*
 * Defines a plain item that keeps the given properties unchanged.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.Item;

public class LimoriteNuggetItem extends Item {
    public LimoriteNuggetItem(Item.Properties properties) {
        super(properties);
    }
}
