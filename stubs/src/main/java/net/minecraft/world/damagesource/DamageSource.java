// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity direct, Entity causing) {
    @Override public String toString() { return type + " (" + direct + (causing != null && causing != direct ? " from " + causing : "") + ")"; }
}
