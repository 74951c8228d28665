/*
 * Builds tag keys in the tf2buffmod namespace, one helper per registry kind; Items exposes the
 * merc_items item tag.
 */
package net.evnoro.tf2buffmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks{

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("tf2buffmod", name));
        }
    }

    public static class Items {
        /**
         * A static method may be called during static field initialization, so declaring this
         * field above tag is allowed.
         */
        public static final TagKey<Item> MERC_ITEMS = tag("merc_items");
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("tf2buffmod", name));
        }
    }
    }
