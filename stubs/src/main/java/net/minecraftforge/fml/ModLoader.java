// Stand-in for Forge's mod loading at game start.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static String modId;

    /** Loads the mod once; configs are read from gameDir/config. */
    public static synchronized void load(Path gameDir) throws Exception {
        if (modId != null) return;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        List<Config> mods = TomlFormat.instance().createParser().parse(modsToml).get("mods");
        // Only the first mod listed in mods.toml is loaded, whereas Forge loads every listed mod.
        String id = mods.get(0).get("modId");
        URL lang = loader.getResource("assets/" + id + "/lang/en_us.json");
        if (lang != null) {
            try (Reader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
                JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
            }
        }

        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null || !mod.value().equals(id)) continue;
            type.getConstructor().newInstance();
            System.out.println("[mod] " + id + " " + mods.get(0).get("version") + ": constructed " + type.getName());
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !subscriber.modid().equals(id) || !List.of(subscriber.value()).contains(Dist.CLIENT)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            System.out.println("[mod] " + type.getSimpleName() + " subscribed on the " + subscriber.bus() + " bus");
        }
        // RegisterEvent fires only for these five registries, whereas Forge fires it for every
        // registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_)) {
            modBus.post(new RegisterEvent(registry));
            printRegistry(registry);
        }
        loadConfigs(gameDir);
        modBus.post(new EntityAttributeCreationEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        System.out.println("[layers] " + layers.layers.keySet());
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> {
            // Renderers are built once here at load, whereas Forge creates them when resources
            // reload.
            Minecraft.m_91087_().renderers.put(type, provider.create(context));
            System.out.println("[renderer] " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + Minecraft.m_91087_().renderers.get(type).getClass().getSimpleName());
        });
        for (CreativeModeTab tab : Registries.f_279569_.getValues()) {
            System.out.println("[tab] \"" + tab.getDisplayName().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()) + ": "
                    + tab.buildContents().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList());
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof RecordItem disc) {
                System.out.println("[disc] " + ForgeRegistries.ITEMS.getKey(disc) + ": stacks to " + disc.getMaxStackSize() + ", comparator " + disc.comparatorValue
                        + ", " + disc.lengthInTicks + " ticks, plays " + disc.getSound() + " (" + disc.getSound().resolve() + ")");
            }
        }
        modId = id;
    }

    public static void loadConfigs(Path gameDir) throws IOException {
        for (ModConfig config : ModLoadingContext.get().configs) config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
    }

    private static <V> void printRegistry(ForgeRegistry<V> registry) {
        List<String> entries = new ArrayList<>();
        for (V value : registry.getValues()) {
            String key = value instanceof Item item ? item.getDescriptionId() : value instanceof Block block ? block.getDescriptionId()
                    : value instanceof EntityType<?> type ? type.getDescriptionId() : null;
            String detail = value instanceof SoundEvent sound ? " -> " + sound.resolve()
                    : value instanceof CreativeModeTab tab ? " \"" + tab.getDisplayName().getString() + "\""
                    : " \"" + Component.m_237115_(key).getString() + "\"";
            entries.add(registry.getKey(value) + detail);
        }
        System.out.println("[registry] " + registry + ": " + entries);
    }
}
