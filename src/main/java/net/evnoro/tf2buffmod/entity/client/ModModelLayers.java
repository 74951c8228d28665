/*
 * Three ModelLayerLocation constants, each a tf2buffmod ResourceLocation paired with the layer
 * name "main"; BottleProjectileRenderer passes BOTTLE_LAYER to its context's m_174023_ to build
 * its model.
 */
package net.evnoro.tf2buffmod.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation ENGINEER_LAYER = new ModelLayerLocation(new ResourceLocation("tf2buffmod", "engineer_layer"),
            "main");
    public static final ModelLayerLocation SOLDIER_LAYER = new ModelLayerLocation(new ResourceLocation("tf2buffmod", "soldier_layer"),
            "main");
    public static final ModelLayerLocation BOTTLE_LAYER = new ModelLayerLocation(new ResourceLocation("tf2buffmod", "bottle_layer"), "main");
}
