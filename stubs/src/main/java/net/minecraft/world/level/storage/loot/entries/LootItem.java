// Stand-in for Minecraft's item loot entry.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    private final ItemLike item;

    private LootItem(ItemLike item) { this.item = item; }

    /**
     * Returns the entry itself, unlike Minecraft, which returns a builder.
     */
    public static LootItem m_79579_(ItemLike item) { return new LootItem(item); }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
        return json;
    }
}
