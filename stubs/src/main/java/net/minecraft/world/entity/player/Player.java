// Stand-in for Minecraft's Player: a living entity the mobs can target; it does not act by itself.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(EntityType<? extends Player> type, Level level) { super(type, level); }
}
