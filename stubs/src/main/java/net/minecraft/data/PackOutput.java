// Stand-in for Minecraft's PackOutput: where generated files go.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    /** root/pack/namespace/folder/path.json, pack being "data" or "assets". */
    public Path json(String pack, String folder, ResourceLocation id) {
        return root.resolve(pack).resolve(id.getNamespace()).resolve(folder).resolve(id.m_135815_() + ".json");
    }
}
