/*
 * Defines loot tables for the engineer and soldier mobs. Each table has one pool with a constant
 * of 9 and a single entry for that mob's own item. getKnownEntityTypes lists every entry of
 * ModEntities.ENTITY_TYPES, which tells the base provider which entity types this class covers.
 */
package net.evnoro.tf2buffmod.datagen.loot;

import java.util.stream.Stream;

import net.evnoro.tf2buffmod.entity.ModEntities;
import net.evnoro.tf2buffmod.item.ModItems;
import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityLootTables extends EntityLootSubProvider {
    public ModEntityLootTables() {
        super(FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    public void m_246942_() {
        // This has the same shape as the soldier table below, and only the entity type and the
        // item differ.
        m_245309_(ModEntities.ENGINEER.get(), LootTable.m_79147_().m_79161_(LootPool.m_79043_()
                .m_165133_(ConstantValue.m_165692_(9))
                .m_79076_(LootItem.m_79579_(ModItems.ENGINEER_ITEM.get()))));
        m_245309_(ModEntities.SOLDIER.get(), LootTable.m_79147_().m_79161_(LootPool.m_79043_()
                .m_165133_(ConstantValue.m_165692_(9))
                .m_79076_(LootItem.m_79579_(ModItems.SOLDIER_ITEM.get()))));
    }

    @Override
    protected Stream<EntityType<?>> getKnownEntityTypes(){
        // Mapping through RegistryObject::get resolves each entry, so this must run after the
        // entity types are registered.
        return ModEntities.ENTITY_TYPES.getEntries().stream().map(RegistryObject::get);
    }
}
