// Stand-in for Minecraft's LootContextParamSet: the loot table type it stands for.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String type) {
}
