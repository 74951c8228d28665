// Stand-in for Minecraft's BlockHitResult; the stand-in world's only block is the ground.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
