/*
 * Gives the soldier and engineer entity types their attribute sets, built from each class's
 * createAttributes, when EntityAttributeCreationEvent fires on the mod bus.
 */
package net.evnoro.tf2buffmod.event;

import net.evnoro.tf2buffmod.entity.ModEntities;
import net.evnoro.tf2buffmod.entity.custom.Engineer.EngineerEntity;
import net.evnoro.tf2buffmod.entity.custom.Soldier.SoldierEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tf2buffmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * Without these, neither mercenary can be created.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.SOLDIER.get(), SoldierEntity.createAttributes().m_22265_());
        // The engineer starts from 125 health and 2 damage here; on the server its constructor
        // then replaces them with the config values.
        event.put(ModEntities.ENGINEER.get(), EngineerEntity.createAttributes().m_22265_());
    }
}
