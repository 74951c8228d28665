// Stand-in for Minecraft's RecipeProvider: writes recipes and their advancements.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /**
     * Writes each file at once and returns nothing, unlike Minecraft's DataProvider, whose run
     * takes a cached output and returns a future.
     */
    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        Set<Object> ids = new HashSet<>();
        for (FinishedRecipe recipe : recipes) {
            if (!ids.add(recipe.id())) throw new IllegalStateException("Duplicate recipe " + recipe.id());
            DataProvider.saveStable(recipe.recipe(), output.json("data", "recipes", recipe.id()));
            DataProvider.saveStable(recipe.advancement(), output.json("data", "advancements/recipes/" + recipe.category().name().toLowerCase(), recipe.id()));
        }
    }

    private static CriterionTriggerInstance inventoryChanged(JsonObject predicate) {
        JsonObject conditions = new JsonObject();
        JsonArray items = new JsonArray();
        items.add(predicate);
        conditions.add("items", items);
        return new CriterionTriggerInstance("minecraft:inventory_changed", conditions);
    }

    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        JsonObject predicate = new JsonObject();
        JsonArray items = new JsonArray();
        items.add(ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
        predicate.add("items", items);
        return inventoryChanged(predicate);
    }

    protected static CriterionTriggerInstance m_206406_(TagKey<Item> tag) {
        return inventoryChanged(FinishedRecipe.ingredient("tag", tag.location()));
    }

    protected static String m_176602_(ItemLike item) { return "has_" + ForgeRegistries.ITEMS.getKey(item.asItem()).m_135815_(); }
}
