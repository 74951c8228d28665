/*
 * Declares the mod's items in a deferred item register: two plain items, a music disc tied to a
 * registered sound, and two spawn eggs tied to entity types from ModEntities. Each supplier runs
 * only after register has attached ITEMS to the event bus and registration fires.
 */
package net.evnoro.tf2buffmod.item;

import net.evnoro.tf2buffmod.entity.ModEntities;
import net.evnoro.tf2buffmod.sounds.ModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "tf2buffmod");

   public static final RegistryObject<Item> SOLDIER_ITEM = ITEMS.register("soldier_item",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENGINEER_ITEM = ITEMS.register("engineer_item",
            () -> new Item(new Item.Properties()));

   /**
    * 6 is the comparator output and 500 the length in ticks, 25 seconds; passing the
    * RegistryObject lets the sound resolve after sounds register.
    */
   public static final RegistryObject<Item> TICK_TOCK_MUSIC_DISC = ITEMS.register("ticktock_music_disc",
            () -> new RecordItem(6, ModSounds.MUSICDISCSOUND,
                    new Item.Properties().m_41487_(1), 500 ));

   // Spawn Eggs
    public static final RegistryObject<Item> ENGINEER_SPAWN_EGG = ITEMS.register("engineer_spawn_egg", () ->
            new ForgeSpawnEggItem(ModEntities.ENGINEER, 0x9D312F, 0x363636, new Item.Properties()));

    public static final RegistryObject<Item> SOLDIER_SPAWN_EGG = ITEMS.register("soldier_spawn_egg", () ->
            new ForgeSpawnEggItem(ModEntities.SOLDIER, 0xFF4040, 0x363636, new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
