// Stand-in for Minecraft's EntityLootSubProvider: each known non-MISC type needs a table.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityLootSubProvider implements LootTableSubProvider {
    private final Map<EntityType<?>, LootTable.Builder> tables = new LinkedHashMap<>();

    /**
     * The feature flags are ignored in this stub, unlike Minecraft, whose provider keeps them and
     * skips entity types whose features are not enabled.
     */
    protected EntityLootSubProvider(FeatureFlagSet enabledFeatures) { }

    public abstract void m_246942_();

    protected Stream<EntityType<?>> getKnownEntityTypes() { return ForgeRegistries.ENTITY_TYPES.getValues().stream(); }

    protected void m_245309_(EntityType<?> type, LootTable.Builder table) { tables.put(type, table); }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_246942_();
        getKnownEntityTypes().forEach(type -> {
            ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
            ResourceLocation id = new ResourceLocation(key.getNamespace(), "entities/" + key.m_135815_());
            LootTable.Builder table = tables.remove(type);
            if (table != null) output.accept(id, table);
            else if (type.getCategory() != MobCategory.MISC) throw new IllegalStateException("Missing loottable '" + id + "' for '" + key + "'");
        });
        if (!tables.isEmpty()) throw new IllegalStateException("Created loot tables for entities not supported by datapack: " + tables.keySet());
    }
}
