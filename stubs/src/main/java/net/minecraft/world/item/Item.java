// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final int maxStackSize;

    public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }

    @Override public Item asItem() { return this; }

    public int getMaxStackSize() { return maxStackSize; }

    public String getDescriptionId() {
        return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.');
    }

    public static class Properties {
        int maxStackSize = 64;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
