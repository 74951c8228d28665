// Stand-in for Minecraft's DataGenerator: runs the providers added to it.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) { this.output = new PackOutput(root); }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            // Runs synchronously; Minecraft's providers take a cache and return futures.
            provider.run();
            System.out.println("[data] ran " + provider.getClass().getSimpleName());
        }
    }
}
