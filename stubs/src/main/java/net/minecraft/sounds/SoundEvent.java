// Stand-in for Minecraft's SoundEvent; mod sounds resolve through sounds.json to an .ogg.
package net.minecraft.sounds;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    private SoundEvent(ResourceLocation location) { this.location = location; }

    public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }

    /** The .ogg this sound plays, or null for the game's own sounds, which the stand-in does not hold. */
    public String resolve() {
        if (location.getNamespace().equals("minecraft")) return null;
        URL url = ResourceLocation.find("assets/" + location.getNamespace() + "/sounds.json");
        if (url == null) throw new IllegalStateException("Missing sounds.json for " + location);
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonObject entry = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(location.m_135815_());
            if (entry == null) throw new IllegalStateException("No sounds.json entry for " + location);
            // Takes only the first listed sound; Minecraft's sound manager picks among all entries
            // by weight.
            JsonElement sound = entry.getAsJsonArray("sounds").get(0);
            String name = sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString();
            return new ResourceLocation(name).requireAsset("sounds/", ".ogg");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public String toString() { return location.toString(); }
}
