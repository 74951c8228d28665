// Stand-in for the Minecraft attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("max_health", 1.0D, 1024.0D);
    public static final Attribute f_22277_ = new Attribute("follow_range", 0.0D, 2048.0D);
    public static final Attribute f_22279_ = new Attribute("movement_speed", 0.0D, 1024.0D);
    public static final Attribute f_22281_ = new Attribute("attack_damage", 0.0D, 2048.0D);
}
