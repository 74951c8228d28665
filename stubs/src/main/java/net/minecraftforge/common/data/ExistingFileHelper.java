// Stand-in for Forge's ExistingFileHelper: mod files on the classpath, and all the game's own.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, String folder, String suffix) {
        return location.getNamespace().equals("minecraft")
                || ResourceLocation.find("assets/" + location.getNamespace() + "/" + folder + "/" + location.m_135815_() + suffix) != null;
    }
}
