// Stand-in for Minecraft's registry keys; here the key is the registry itself.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
    public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>("creative_mode_tab");
}
