// Stand-in for Forge's spawn egg: using it puts a new entity of its type in the world.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    public Mob spawn(Level level, double x, double y, double z) {
        Mob mob = type.get().create(level);
        mob.m_6034_(x, y, z);
        level.m_7967_(mob);
        return mob;
    }
}
