// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapelessRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(FinishedRecipe.ingredient("item", ForgeRegistries.ITEMS.getKey(item.asItem())));
        return this;
    }

    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * There is no check that a criterion was added; Minecraft throws IllegalStateException when a
     * recipe has no unlock criterion.
     */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        JsonObject recipe = new JsonObject();
        recipe.add("ingredients", ingredients);
        writer.accept(FinishedRecipe.of("minecraft:crafting_shapeless", category, result, count, recipe, criteria));
    }
}
