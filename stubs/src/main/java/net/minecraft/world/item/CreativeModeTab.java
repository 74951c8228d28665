// Stand-in for Minecraft's creative tab: icon, title and the items its generator lists.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Supplier<ItemStack> icon;
    private final Component title;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder builder) {
        this.icon = builder.icon;
        this.title = builder.title;
        this.generator = builder.generator;
    }

    public static Builder builder() { return new Builder(); }

    public ItemStack getIconItem() { return icon.get(); }

    public Component getDisplayName() { return title; }

    public List<ItemStack> buildContents() {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {
    }

    public static class Builder {
        /**
         * Unset, these stay null, so getIconItem or buildContents throws; Minecraft defaults to an
         * empty stack, an empty title and a generator that adds nothing.
         */
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }

        public Builder m_257941_(Component title) { this.title = title; return this; }

        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
