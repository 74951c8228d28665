// Stand-in for Forge's GatherDataEvent, for client and server data.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GatherDataEvent {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
    }

    public DataGenerator getGenerator() { return generator; }

    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }

    /**
     * Both sides are fixed at true here, whereas Forge's reflect the flags of the data run.
     */
    public boolean includeServer() { return true; }

    public boolean includeClient() { return true; }
}
