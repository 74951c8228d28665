// Stand-in for Minecraft's advancement criterion: a trigger and its conditions.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record CriterionTriggerInstance(String trigger, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("conditions", conditions);
        json.addProperty("trigger", trigger);
        return json;
    }
}
