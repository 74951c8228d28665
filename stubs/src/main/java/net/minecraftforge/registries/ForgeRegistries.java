// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
}
