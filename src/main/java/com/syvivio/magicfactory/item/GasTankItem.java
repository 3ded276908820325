/*
 * Defines a plain item that keeps the given properties unchanged.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.Item;

public class GasTankItem extends Item {
    public GasTankItem(Item.Properties properties) {
        super(properties);
    }
}
