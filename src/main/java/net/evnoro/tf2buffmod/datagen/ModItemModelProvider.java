/*
 * Writes item model files during data generation. Three items get flat models whose texture sits
 * under the mod's item folder, and the two spawn eggs reuse the vanilla spawn egg template.
 */
package net.evnoro.tf2buffmod.datagen;

import net.evnoro.tf2buffmod.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "tf2buffmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.SOLDIER_ITEM);
        simpleItem(ModItems.ENGINEER_ITEM);
        simpleItem(ModItems.TICK_TOCK_MUSIC_DISC);
        // The spawn eggs get no texture of their own, because the template parent from the
        // minecraft namespace supplies their look.
        withExistingParent(ModItems.ENGINEER_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.SOLDIER_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
    }

    /**
     * The model is named with m_135815_ of the item's id, and layer0 points at tf2buffmod:item/
     * plus that same value. A texture file of that exact name must therefore exist in the mod's
     * item textures.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("tf2buffmod","item/" + item.getId().m_135815_()));
    }
}
