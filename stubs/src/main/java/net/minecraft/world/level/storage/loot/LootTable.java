// Stand-in for Minecraft's LootTable builder.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static Builder m_79147_() { return new Builder(); }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.toJson());
            return this;
        }

        public JsonObject toJson(LootContextParamSet paramSet, ResourceLocation id) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.type());
            json.add("pools", pools);
            json.addProperty("random_sequence", id.toString());
            return json;
        }
    }
}
