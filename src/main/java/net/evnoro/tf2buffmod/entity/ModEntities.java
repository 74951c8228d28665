/*
 * Registers the engineer and soldier mobs and the bottle projectile in one DeferredRegister under
 * the tf2buffmod namespace. Each RegistryObject is filled only after register attaches the
 * deferred register to the mod event bus and registration runs. Calling get() before then fails.
 */
package net.evnoro.tf2buffmod.entity;

import net.evnoro.tf2buffmod.entity.custom.BottleProjectile.BottleProjectileEntity;
import net.evnoro.tf2buffmod.entity.custom.Engineer.EngineerEntity;
import net.evnoro.tf2buffmod.entity.custom.Soldier.SoldierEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tf2buffmod");

    public static final RegistryObject<EntityType<EngineerEntity>> ENGINEER =
            ENTITY_TYPES.register("engineer",
                    () -> EntityType.Builder.m_20704_(EngineerEntity::new, MobCategory.MONSTER)
                            .m_20699_(2.5f,2.5f)
                            .m_20712_("engineer"));

    public static final RegistryObject<EntityType<SoldierEntity>> SOLDIER =
            ENTITY_TYPES.register("soldier",
                    () -> EntityType.Builder.m_20704_(SoldierEntity::new, MobCategory.MONSTER)
                            .m_20699_(2.5f,2.5f)
                            .m_20712_("soldier"));
    public static final RegistryObject<EntityType<BottleProjectileEntity>> BOTTLE_PROJECTILE =
            ENTITY_TYPES.register("bottle_projectile",
                    () -> EntityType.Builder.<BottleProjectileEntity>m_20704_(BottleProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.3F,0.3F)
                            .m_20702_(8)
                            .m_20717_(1)
                            .m_20712_("bottle_projectile"));

    /**
     * Call this once with the mod event bus, before the registry events fire, or none of the three
     * types get registered.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
