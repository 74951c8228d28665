/*
 * Client-only mod-bus listener that links each custom entity to its look. It first registers the
 * layer definitions for the engineer, soldier and bottle models under their ModModelLayers keys,
 * then the renderer factory for each entity type. A renderer that bakes one of these layers must
 * ask for the same key.
 */
package net.evnoro.tf2buffmod.event;

import net.evnoro.tf2buffmod.entity.ModEntities;
import net.evnoro.tf2buffmod.entity.client.ModModelLayers;
import net.evnoro.tf2buffmod.entity.custom.BottleProjectile.BottleProjectileModel;
import net.evnoro.tf2buffmod.entity.custom.BottleProjectile.BottleProjectileRenderer;
import net.evnoro.tf2buffmod.entity.custom.Engineer.EngineerModel;
import net.evnoro.tf2buffmod.entity.custom.Engineer.EngineerRenderer;
import net.evnoro.tf2buffmod.entity.custom.Soldier.SoldierModel;
import net.evnoro.tf2buffmod.entity.custom.Soldier.SoldierRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tf2buffmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.ENGINEER_LAYER, EngineerModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SOLDIER_LAYER, SoldierModel::createBodyLayer);
        // The method reference is called when layers are baked, producing the 16x16 bottle mesh.
        event.registerLayerDefinition(ModModelLayers.BOTTLE_LAYER, BottleProjectileModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() requires the entity types to be registered already, which holds because this event
        // fires after registry registration.
        event.registerEntityRenderer(ModEntities.ENGINEER.get(), EngineerRenderer::new);
        event.registerEntityRenderer(ModEntities.SOLDIER.get(), SoldierRenderer::new);
        event.registerEntityRenderer(ModEntities.BOTTLE_PROJECTILE.get(), BottleProjectileRenderer::new);
    }
}
