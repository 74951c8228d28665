// Stand-in for Minecraft's LootPool builder.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        private ConstantValue rolls = ConstantValue.m_165692_(1);
        private final JsonArray entries = new JsonArray();

        /**
         * Only constant rolls are taken here, unlike Minecraft, which accepts any number provider.
         */
        public Builder m_165133_(ConstantValue rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder m_79076_(LootItem entry) {
            entries.add(entry.toJson());
            return this;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("bonus_rolls", 0.0);
            json.add("entries", entries);
            json.addProperty("rolls", rolls.value());
            return json;
        }
    }
}
