/*
 * Generates crafting recipes so that each mercenary item packs into its block and back. Eight
 * items tagged MERC_ITEMS around an item from a vanilla tag make the tick tock music disc. The two
 * helpers take a block and item pair so both mobs share the same recipe shapes, and every recipe
 * is handed to the writer consumer that the data generator supplies.
 */
package net.evnoro.tf2buffmod.datagen;

import java.util.function.Consumer;

import net.evnoro.tf2buffmod.block.ModBlocks;
import net.evnoro.tf2buffmod.item.ModItems;
import net.evnoro.tf2buffmod.util.ModTags;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        nineByNineBlockRecipe(writer, ModBlocks.SOLDIER_BLOCK.get(), ModItems.SOLDIER_ITEM.get());
        nineByNineBlockRecipe(writer, ModBlocks.ENGINEER_BLOCK.get(), ModItems.ENGINEER_ITEM.get());
        uncraftBlockRecipe(writer, ModBlocks.SOLDIER_BLOCK.get(), ModItems.SOLDIER_ITEM.get());
        uncraftBlockRecipe(writer, ModBlocks.ENGINEER_BLOCK.get(), ModItems.ENGINEER_ITEM.get());

        // The "TDT" middle row puts 'D' in the centre and 'T' in the other eight slots. Any item
        // carrying the MERC_ITEMS tag fills a T slot, and the condition named has_merc_items
        // checks that same tag.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.TICK_TOCK_MUSIC_DISC.get())
                .m_126130_("TTT")
                .m_126130_("TDT")
                .m_126130_("TTT")
                .m_206416_('T', ModTags.Items.MERC_ITEMS)
                .m_206416_('D', ItemTags.f_13158_)
                .m_126132_("has_merc_items", m_206406_(ModTags.Items.MERC_ITEMS))
                .m_176498_(writer);
    }

 /**
  * The three "AAA" rows, with 'A' bound to the item, fill all nine grid slots with that item to
  * make one block.
  */
 private void nineByNineBlockRecipe(Consumer<FinishedRecipe> writer, Block block, Item item) {
     ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, block)
             .m_126130_("AAA")
             .m_126130_("AAA")
             .m_126130_("AAA")
             .m_126127_('A', item)
             .m_126132_(m_176602_(item), m_125977_(item))
             .m_176498_(writer);
 }

    /**
     * Counterpart of nineByNineBlockRecipe: it builds a shapeless recipe with the item and a count
     * of 9 and takes the block as input. One block therefore returns the nine items it cost.
     */
    private void uncraftBlockRecipe(Consumer<FinishedRecipe> writer, Block block, Item item) {
     ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item,9)
             .m_126209_(block)
             .m_126132_(m_176602_(block), m_125977_(block))
             .m_176498_(writer);
    }
}
