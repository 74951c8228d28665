/*
 * Declares the mod's two blocks in a deferred register for the tf2buffmod namespace. registerBlock
 * pairs each block with a BlockItem of the same id in ModItems.ITEMS. register then attaches the
 * block register to the mod bus, so the entries are created when the game's registration runs.
 */
package net.evnoro.tf2buffmod.block;

import java.util.function.Supplier;

import net.evnoro.tf2buffmod.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "tf2buffmod");

    /**
     * Both blocks share one set of properties, built with the values 5.0 and 6.0. These fields are
     * set during static initialization, so they always exist before the static register method can
     * run.
     */
    public static final RegistryObject<Block> SOLDIER_BLOCK = registerBlock("soldier_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F)));
    public static final RegistryObject<Block> ENGINEER_BLOCK = registerBlock("engineer_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F)));

    /**
     * Each block also gets a block item of the same id in ModItems.ITEMS, so it can be held and placed.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The supplier calls toReturn.get() only when the item is built, which requires the block
        // to be registered first. ModLoadingTest checks that this item is the one the block's
        // asItem returns.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
