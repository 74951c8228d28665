// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(Properties properties) { super(properties); }

    /**
     * An unregistered block gives null here, unlike Minecraft, which gives air.
     */
    @Override public Item asItem() { return BlockItem.BY_BLOCK.get(this); }

    public String getDescriptionId() {
        return "block." + ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.');
    }
}
