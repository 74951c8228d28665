// Stand-in for Minecraft's FinishedRecipe: the recipe JSON and the advancement that unlocks it.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.Map;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A record holding both JSON objects already built, where Minecraft's FinishedRecipe is an
 * interface whose implementations write the recipe and advancement JSON on request.
 */
public record FinishedRecipe(ResourceLocation id, RecipeCategory category, JsonObject recipe, JsonObject advancement) {
    static FinishedRecipe of(String type, RecipeCategory category, Item result, int count, JsonObject recipe, Map<String, CriterionTriggerInstance> criteria) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = JsonParser.parseString("{'type': '" + type + "', 'category': '" + category.name().toLowerCase() + "'}").getAsJsonObject();
        recipe.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        json.add("result", JsonParser.parseString(count > 1 ? "{'count': " + count + ", 'item': '" + id + "'}" : "{'item': '" + id + "'}"));

        JsonObject advancement = JsonParser.parseString("{'parent': 'minecraft:recipes/root', 'criteria': {}, 'requirements': [[]], 'rewards': {'recipes': ['"
                + id + "']}, 'sends_telemetry_event': false}").getAsJsonObject();
        criteria.put("has_the_recipe", new CriterionTriggerInstance("minecraft:recipe_unlocked", ingredient("recipe", id)));
        criteria.forEach((name, criterion) -> {
            advancement.getAsJsonObject("criteria").add(name, criterion.toJson());
            advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
        });
        return new FinishedRecipe(id, category, json, advancement);
    }

    static JsonObject ingredient(String kind, Object id) {
        JsonObject json = new JsonObject();
        json.addProperty(kind, id.toString());
        return json;
    }
}
