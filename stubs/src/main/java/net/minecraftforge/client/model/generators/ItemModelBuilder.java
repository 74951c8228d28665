// Stand-in for Forge's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder extends ModelFile {
    ItemModelBuilder(ResourceLocation location, ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        super(location, parent, existingFileHelper);
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        addTexture(key, texture);
        return this;
    }
}
