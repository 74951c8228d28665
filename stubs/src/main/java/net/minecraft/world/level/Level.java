// Stand-in for Minecraft's Level: flat ground at y = 0; a server level keeps each entity's client twin in step.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<Entity, Entity> twins = new LinkedHashMap<>();
    private final boolean clientSide;
    private Level client;
    protected long gameTime;

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public static Level server(Level client) {
        Level server = new Level(false);
        server.client = client;
        return server;
    }

    public boolean m_5776_() { return clientSide; }

    public long m_46467_() { return gameTime; }

    public Entity twin(Entity entity) { return twins.get(entity); }

    /**
     * Always returns true and prints a line here; Minecraft's level refuses an entity whose UUID
     * it already holds and returns false.
     */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        if (entity instanceof Projectile p && p.m_19749_() != null) log(p.m_19749_() + " throws " + entity);
        else log(entity + " spawned at " + String.format("%.1f %.1f %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_())
                + (entity instanceof LivingEntity living ? " with health " + living.getHealth() + "/" + living.m_21233_()
                + ", speed " + living.getAttributeValue(Attributes.f_22279_) : ""));
        if (client != null) {
            Entity twin = entity.getType().create(client);
            entity.syncTo(twin);
            client.entities.add(twin);
            twins.put(entity, twin);
        }
        return true;
    }

    public void tick() {
        if (!clientSide) gameTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) entity.m_8119_();
        }
        entities.removeIf(Entity::isRemoved);
        if (client == null) return;
        client.gameTime = gameTime;
        twins.entrySet().removeIf(pair -> {
            if (pair.getKey().isRemoved()) pair.getValue().m_146870_();
            else pair.getKey().syncTo(pair.getValue());
            return pair.getKey().isRemoved();
        });
        client.entities.removeIf(Entity::isRemoved);
    }

    public <T extends Entity> T nearest(Class<T> type, Entity from, double range) {
        return entities.stream().filter(e -> e != from && type.isInstance(e) && e.isAlive() && from.distanceToSqr(e) <= range * range)
                .min(Comparator.comparingDouble(from::distanceToSqr)).map(type::cast).orElse(null);
    }

    /** Server sounds are heard; on the client only the local player's own are, as the others come from the server. */
    public void playSound(Entity source, SoundEvent sound, float volume, float pitch) {
        if (clientSide && source != Minecraft.m_91087_().f_91074_) return;
        String file = sound.resolve();
        sounds.add(sound);
        log(source + " plays " + sound + (file == null ? "" : " (" + file + ")") + " at volume " + volume);
    }

    public void log(String message) { System.out.println("[tick " + gameTime + "] " + message); }
}
