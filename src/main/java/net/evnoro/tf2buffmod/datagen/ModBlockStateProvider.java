/*
 * Generates a block state, a cube model and an item model for the soldier and engineer blocks
 * under the tf2buffmod namespace when data generation runs.
 */
package net.evnoro.tf2buffmod.datagen;

import net.evnoro.tf2buffmod.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "tf2buffmod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.SOLDIER_BLOCK);
        blockWithItem(ModBlocks.ENGINEER_BLOCK);
    }
    /**
     * cubeAll makes a model with one texture named after the block on all six faces.
     * simpleBlockWithItem uses that model for the block state and for the block's item, and get()
     * needs the blocks already registered.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));}
}
