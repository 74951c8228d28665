// Stand-in launcher: loads the mod from run/, then runs a world ([ticks] [spawn eggs...]) or "data".
package net.minecraft.client.main;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Reads a tick count or "data" as first argument, defaulting to 200 ticks, unlike Minecraft's
     * launcher, which parses named options such as --username.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load(Path.of("run"));
        if (args.length > 0 && args[0].equals("data")) {
            runData(Path.of("src/generated/resources"));
            return;
        }
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        List<String> eggs = args.length > 1 ? List.of(args).subList(1, args.length) : ForgeRegistries.ITEMS.getValues().stream()
                .filter(ForgeSpawnEggItem.class::isInstance).map(egg -> ForgeRegistries.ITEMS.getKey(egg).toString()).toList();
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.startWorld();
        for (int i = 0; i < eggs.size(); i++) {
            String egg = eggs.get(i).contains(":") ? eggs.get(i) : ModLoader.modId + ":" + eggs.get(i);
            minecraft.server.log(player + " uses " + egg);
            double angle = Math.PI / 2 * i;
            ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(egg))).spawn(minecraft.server, 4 * Math.cos(angle), 0, 4 * Math.sin(angle));
        }
        for (int i = 0; i < ticks; i++) minecraft.tick();
        System.out.println("[end] after " + ticks + " ticks " + player + " has health " + player.getHealth() + "; the overlay drew on "
                + minecraft.overlayFrames + " frames" + (minecraft.lastOverlay == null ? "" : ": " + minecraft.lastOverlay));
    }

    public static void runData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.run();
    }
}
