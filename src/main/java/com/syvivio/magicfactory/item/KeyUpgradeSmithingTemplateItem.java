/*
 * Defines a plain item; the given properties reach the base class unchanged.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.Item;

public class KeyUpgradeSmithingTemplateItem extends Item {
    public KeyUpgradeSmithingTemplateItem(Item.Properties properties) {
        super(properties);
    }
}
