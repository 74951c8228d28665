/*
 * Registers one creative-mode tab under the tf2buffmod namespace through a deferred register,
 * built from a soldier ItemStack, a text component keyed creativetab.tf2_buff_tab and a callback
 * listing the mod's items and blocks.
 */
package net.evnoro.tf2buffmod.item;

import net.evnoro.tf2buffmod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "tf2buffmod");

    public static final RegistryObject<CreativeModeTab> TF2_BUFF_TAB = CREATIVE_MODE_TABS.register("tf2_buff_tab", () ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.SOLDIER_ITEM.get()))
                    .m_257941_(Component.m_237115_("creativetab.tf2_buff_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries appear in this order, items first and then the two blocks; each
                        // get() needs its registry object already filled, which holds once
                        // registration has run.
                        pOutput.m_246326_(ModItems.SOLDIER_ITEM.get());
                        pOutput.m_246326_(ModItems.ENGINEER_ITEM.get());
                        pOutput.m_246326_(ModItems.TICK_TOCK_MUSIC_DISC.get());
                        pOutput.m_246326_(ModItems.ENGINEER_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.SOLDIER_SPAWN_EGG.get());

                        pOutput.m_246326_(ModBlocks.SOLDIER_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.ENGINEER_BLOCK.get());
                    })
                    .m_257652_());

    /**
     * Must be called with the mod event bus during setup, or the tab never registers and
     * TF2_BUFF_TAB holds no value.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
