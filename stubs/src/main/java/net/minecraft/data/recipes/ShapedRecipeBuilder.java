// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.asItem();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) {
        key.add(String.valueOf(symbol), FinishedRecipe.ingredient("item", ForgeRegistries.ITEMS.getKey(item.asItem())));
        return this;
    }

    public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) {
        key.add(String.valueOf(symbol), FinishedRecipe.ingredient("tag", tag.location()));
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * No pattern or key check is made in this stub, unlike Minecraft, which throws for an empty
     * pattern, rows of unequal width, a duplicate symbol, or a symbol used but not defined or
     * defined but not used.
     */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        JsonObject recipe = new JsonObject();
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        recipe.addProperty("show_notification", true);
        writer.accept(FinishedRecipe.of("minecraft:crafting_shaped", category, result, 1, recipe, criteria));
    }
}
