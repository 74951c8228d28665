// Stand-in for Minecraft's EntityType: a factory, a category and a size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_(Player::new, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final String name;

    private EntityType(Builder<T> builder, String name) {
        this.factory = builder.factory;
        this.category = builder.category;
        this.width = builder.width;
        this.height = builder.height;
        this.name = name;
    }

    public T create(Level level) { return factory.create(this, level); }

    public MobCategory getCategory() { return category; }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public String getDescriptionId() {
        // The path keeps any slashes in this stub, unlike Minecraft, which also turns them into
        // dots.
        return "entity." + ForgeRegistries.ENTITY_TYPES.getKey(this).toString().replace(':', '.');
    }

    @Override public String toString() { return name; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Tracking range and update interval only matter to a real server's network. */
        public Builder<T> m_20702_(int range) { return this; }

        public Builder<T> m_20717_(int interval) { return this; }

        public EntityType<T> m_20712_(String name) { return new EntityType<>(this, name); }
    }
}
