// Stand-in for Forge's ItemModelProvider: writes assets/<modid>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final List<ItemModelBuilder> models = new ArrayList<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, "models", ".json")) throw new IllegalStateException("Model " + parent + " does not exist");
        ItemModelBuilder model = new ItemModelBuilder(new ResourceLocation(modid, name), parent, existingFileHelper);
        // Each call adds a new builder, even for a name already used, whereas Forge's provider
        // returns the existing builder for that name.
        models.add(model);
        return model;
    }

    public ResourceLocation mcLoc(String path) { return new ResourceLocation("minecraft", path); }

    @Override
    public void run() throws IOException {
        models.clear();
        registerModels();
        for (ItemModelBuilder model : models) DataProvider.saveStable(model.toJson(), output.json("assets", "models/item", model.location));
    }
}
