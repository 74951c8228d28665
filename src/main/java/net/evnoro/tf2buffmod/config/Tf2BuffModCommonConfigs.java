/*
 * Defines shared stats for the engineer and soldier mobs and the bottle projectile. Each stat is a
 * double with a default and an allowed range, and all of them are built into SPEC from a static
 * block when the class loads. SPEC has to be registered with Forge before its values are read.
 */
package net.evnoro.tf2buffmod.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Tf2BuffModCommonConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue ENGINEER_HEALTH;
    public static final ForgeConfigSpec.DoubleValue ENGINEER_SPEED;
    public static final ForgeConfigSpec.DoubleValue ENGINEER_DAMAGE;
    public static final ForgeConfigSpec.DoubleValue SOLDIER_HEALTH;
    public static final ForgeConfigSpec.DoubleValue SOLDIER_SPEED;
    public static final ForgeConfigSpec.DoubleValue BOTTLEPROJECTILE_DAMAGE;


    static {
        BUILDER.push("Common Configs for TF2 Buff Mercenaries");

        ENGINEER_HEALTH =  BUILDER
                .comment("Engineer's Health")
                .defineInRange("engineer hp",125d,1d,1000d);

        ENGINEER_SPEED =  BUILDER
                .comment("Engineer's Speed")
                .defineInRange("engineer speed",0.7d,0.1d,1000d);

        ENGINEER_DAMAGE =  BUILDER
                .comment("Engineer's Damage")
                .defineInRange("engineer damage",2,0.1d,1000d);

        SOLDIER_HEALTH =  BUILDER
                .comment("Soldier's Health")
                .defineInRange("soldier hp",200,0.1d,1000d);

        SOLDIER_SPEED =  BUILDER
                .comment("Soldier's Speed")
                .defineInRange("soldier speed ",0.5,0.1d,1000d);

        BOTTLEPROJECTILE_DAMAGE =  BUILDER
                .comment("Bottle Projectile's Damage")
                .defineInRange("projectile damage",1,0.1d,1000d);

        BUILDER.pop();
        // build runs only after pop, so SPEC holds all six entries under the one section.
        SPEC = BUILDER.build();
    }

}
