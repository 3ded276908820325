/*
 * An iron-tier shovel with 1.5 extra attack damage and an attack speed modifier of -3.
 */
package com.syvivio.magicfactory.item;

import net.minecraft.world.item.*;

public class TrashShovelItem extends ShovelItem {
    public TrashShovelItem(Item.Properties properties) {
        super(ToolMaterial.IRON, 1.5f, -3f, properties);
    }
}
