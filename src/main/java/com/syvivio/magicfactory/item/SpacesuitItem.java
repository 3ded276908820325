/*
 * Defines the spacesuit armour on iron armour stats and, on the client, registers an item
 * extension that draws the helmet with the mod's own model. The base class is abstract with a
 * private constructor, so only its nested subclasses can extend it, and Helmet is the one defined
 * here.
 */
package com.syvivio.magicfactory.item;

import com.syvivio.magicfactory.client.model.*;
import com.syvivio.magicfactory.init.*;

import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.extensions.common.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public abstract class SpacesuitItem extends ArmorItem {
    private SpacesuitItem(ArmorType type, Item.Properties properties) {
        super(ArmorMaterials.IRON, type, properties);
    }

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // A new model is baked from the layer on every call. The layer type and the original model
        // are ignored, and the extension is bound to the helmet item only.
        event.registerItem(new IClientItemExtensions() {
            @Override
            public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
                return new Modelspacesuit_helmet(Minecraft.getInstance().getEntityModels().bakeLayer(Modelspacesuit_helmet.LAYER_LOCATION));
            }
        }, MagicfactoryModItems.SPACESUIT_HELMET.get());
    }

    public static class Helmet extends SpacesuitItem {
        public Helmet(Item.Properties properties) {
            super(ArmorType.HELMET, properties);
        }
    }
}
