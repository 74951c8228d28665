// Stand-in for Minecraft's music disc item.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    public final int comparatorValue;
    public final int lengthInTicks;
    private final Supplier<SoundEvent> sound;

    public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) {
        super(properties);
        this.comparatorValue = comparatorValue;
        this.sound = sound;
        this.lengthInTicks = lengthInTicks;
    }

    public SoundEvent getSound() { return sound.get(); }
}
