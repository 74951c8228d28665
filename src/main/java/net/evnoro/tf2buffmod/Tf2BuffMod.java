/*
 * Mod entry point for id tf2buffmod, built by the loader. The constructor takes the mod event bus
 * and passes it to the tab, item, block, sound and entity holders, then registers the client and
 * common config specs under their own file names.
 */
package net.evnoro.tf2buffmod;

import net.evnoro.tf2buffmod.block.ModBlocks;
import net.evnoro.tf2buffmod.config.Tf2BuffModClientConfigs;
import net.evnoro.tf2buffmod.config.Tf2BuffModCommonConfigs;
import net.evnoro.tf2buffmod.entity.ModEntities;
import net.evnoro.tf2buffmod.item.ModCreativeModTabs;
import net.evnoro.tf2buffmod.item.ModItems;
import net.evnoro.tf2buffmod.sounds.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tf2buffmod")
public class Tf2BuffMod {
    public Tf2BuffMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);

        // These file names are the ones ModLoadingTest looks for under config/. Forge loads a
        // CLIENT config only on the client and a COMMON config on both sides.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Tf2BuffModClientConfigs.SPEC, "tf2buffmod-client.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Tf2BuffModCommonConfigs.SPEC, "tf2buffmod-common.toml");
    }
}
