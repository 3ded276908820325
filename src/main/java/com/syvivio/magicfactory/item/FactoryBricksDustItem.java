/*
 * Defines a plain item that passes its properties to the base class unchanged.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.Item;

public class FactoryBricksDustItem extends Item {
    public FactoryBricksDustItem(Item.Properties properties) {
        super(properties);
    }
}
