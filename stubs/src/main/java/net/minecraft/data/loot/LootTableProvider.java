// Stand-in for Minecraft's LootTableProvider: writes each sub-provider's tables.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored and no table is validated in this stub, unlike Minecraft, which
     * fails the run when a required table is missing or a table has validation problems.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() throws IOException {
        for (SubProviderEntry entry : subProviders) {
            Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();
            entry.provider().get().generate(tables::put);
            for (Map.Entry<ResourceLocation, LootTable.Builder> table : tables.entrySet()) {
                DataProvider.saveStable(table.getValue().toJson(entry.paramSet(), table.getKey()), output.json("data", "loot_tables", table.getKey()));
            }
        }
    }

    public record SubProviderEntry(Supplier<? extends LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
