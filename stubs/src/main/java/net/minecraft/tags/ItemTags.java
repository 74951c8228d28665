// Stand-in for Minecraft's item tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13158_ = create(new ResourceLocation("music_discs"));

    public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(location); }
}
