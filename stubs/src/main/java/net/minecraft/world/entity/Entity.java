// Stand-in for Minecraft's Entity: a box on flat ground with position, yaw, velocity, synched data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static int nextId;
    public final RandomSource f_19796_ = new RandomSource();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final int id = ++nextId;
    private final EntityType<?> type;
    private final Level level;
    private boolean removed;
    protected double x, y, z;
    protected float yRot;
    public double dx, dy, dz;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    /**
     * Empty in this stub, where Minecraft declares it abstract, so a subclass here need not define
     * any synched data.
     */
    protected void m_8097_() { }

    /**
     * Both save hooks are empty in this stub, where Minecraft declares them abstract, so a
     * subclass here need not save or load anything.
     */
    protected void m_7380_(CompoundTag tag) { }

    protected void m_7378_(CompoundTag tag) { }

    public void m_8119_() { f_19797_++; }

    public EntityType<?> getType() { return type; }

    public Level m_9236_() { return level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public double m_20188_() { return y + type.getHeight() * 0.85; }

    public float m_146908_() { return yRot; }

    public void setYRot(float yRot) { this.yRot = yRot; }

    /**
     * Always standing in this stub, unlike Minecraft, which reads the pose from the entity's
     * synched data.
     */
    public Pose m_20089_() { return Pose.STANDING; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getBbWidth() { return type.getWidth(); }

    public double distanceToSqr(Entity other) {
        double ddx = x - other.x, ddy = y - other.y, ddz = z - other.z;
        return ddx * ddx + ddy * ddy + ddz * ddz;
    }

    public boolean intersects(Entity other) {
        double reach = (getBbWidth() + other.getBbWidth()) / 2;
        return Math.abs(x - other.x) < reach && Math.abs(z - other.z) < reach
                && y < other.y + other.type.getHeight() && other.y < y + type.getHeight();
    }

    /** Where along the move (0..1) from (ox, oy, oz) by (vx, vy, vz) this box, grown by grow, is first touched; -1 if never. */
    public double clip(double ox, double oy, double oz, double vx, double vy, double vz, double grow) {
        double half = getBbWidth() / 2 + grow;
        double[] min = { x - half, y - grow, z - half }, max = { x + half, y + type.getHeight() + grow, z + half };
        double[] origin = { ox, oy, oz }, move = { vx, vy, vz };
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(move[i]) < 1e-9) {
                if (origin[i] < min[i] || origin[i] > max[i]) return -1;
                continue;
            }
            double a = (min[i] - origin[i]) / move[i], b = (max[i] - origin[i]) / move[i];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter <= exit ? enter : -1;
    }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public DamageSources m_269291_() { return new DamageSources(); }

    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.playSound(this, sound, volume, pitch); }

    public void m_146870_() {
        if (!removed && !level.m_5776_()) level.log(this + " removed");
        removed = true;
    }

    public boolean isRemoved() { return removed; }

    public boolean isAlive() { return !removed; }

    /** What the network would send to the client twin. */
    public void syncTo(Entity twin) {
        twin.m_6034_(x, y, z);
        twin.yRot = yRot;
        twin.f_19804_.copyFrom(f_19804_);
    }

    @Override public String toString() { return type + "#" + id; }
}
