// Stand-in for Forge's BlockStateProvider: block states, block and item models.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ModelFile> blocks = new LinkedHashMap<>();

    /**
     * The modid argument is dropped here, whereas Forge's provider keeps it to build its model
     * paths.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        ResourceLocation location = new ResourceLocation(id.getNamespace(), "block/" + id.m_135815_());
        ModelFile model = new ModelFile(location, new ResourceLocation("block/cube_all"), existingFileHelper);
        model.addTexture("all", location);
        return model;
    }

    public void simpleBlockWithItem(Block block, ModelFile model) { blocks.put(ForgeRegistries.BLOCKS.getKey(block), model); }

    /**
     * Forge's run takes a CachedOutput and returns a CompletableFuture, while this one writes each
     * file synchronously.
     */
    @Override
    public void run() throws IOException {
        blocks.clear();
        registerStatesAndModels();
        for (Map.Entry<ResourceLocation, ModelFile> entry : blocks.entrySet()) {
            ModelFile model = entry.getValue();
            JsonObject variant = new JsonObject(), variants = new JsonObject(), state = new JsonObject(), item = new JsonObject();
            variant.addProperty("model", model.location.toString());
            variants.add("", variant);
            state.add("variants", variants);
            item.addProperty("parent", model.location.toString());
            DataProvider.saveStable(state, output.json("assets", "blockstates", entry.getKey()));
            DataProvider.saveStable(model.toJson(), output.json("assets", "models", model.location));
            DataProvider.saveStable(item, output.json("assets", "models/item", entry.getKey()));
        }
    }
}
