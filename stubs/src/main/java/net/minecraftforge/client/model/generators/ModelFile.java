// Stand-in for Forge's ModelFile: a model's location, parent and textures.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelFile {
    final ResourceLocation location;
    private final ResourceLocation parent;
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();

    ModelFile(ResourceLocation location, ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        this.location = location;
        this.parent = parent;
        this.existingFileHelper = existingFileHelper;
    }

    void addTexture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.addProperty(key, texture.toString());
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        if (textures.size() > 0) json.add("textures", textures);
        return json;
    }
}
