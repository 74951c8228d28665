// Stand-in for Minecraft's client: the world, local player, tick loop, entity drawing and GUI overlay.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.*;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public Player f_91074_;
    public Level server;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    private final Window window = new Window();
    public int overlayFrames;
    public String lastOverlay;

    public static Minecraft m_91087_() { return INSTANCE; }

    public Window m_91268_() { return window; }

    /** A new world with the player at 0 0 0; returns the server's player. */
    public Player startWorld() {
        f_91073_ = new ClientLevel();
        server = Level.server(f_91073_);
        Player player = EntityType.PLAYER.create(server);
        server.m_7967_(player);
        f_91074_ = (Player) server.twin(player);
        return player;
    }

    /**
     * One call ticks the server level, then the client level, then draws entities and the overlay;
     * in Minecraft the integrated server ticks on its own thread and drawing happens outside tick.
     */
    public void tick() {
        server.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        f_91073_.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        for (Entity entity : f_91073_.entities) {
            if (!renderers.containsKey(entity.getType())) continue;
            VertexConsumer drawn = render(entity);
            if (server.m_46467_() % 20 == 0) {
                f_91073_.log(entity + " drawn with " + drawn.texture + ": " + drawn.vertices + " vertices at scale " + drawn.scale + describePose(entity));
            }
        }
        GuiGraphics graphics = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(graphics));
        if (!graphics.blits.isEmpty()) {
            overlayFrames++;
            lastOverlay = graphics.blits.get(0);
        }
    }

    /** Draws one client entity through its registered renderer; the pose stack must come back as it went in. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> VertexConsumer render(T entity) {
        EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.get(entity.getType());
        PoseStack poseStack = new PoseStack();
        VertexConsumer[] drawn = new VertexConsumer[1];
        // Partial tick is fixed at 1 and light at one packed value, where Minecraft passes the
        // real frame's values.
        renderer.m_7392_(entity, entity.m_146908_(), 1.0F, poseStack, type -> drawn[0] = new VertexConsumer(type.texture()), 0xF000F0);
        if (!poseStack.clear()) throw new IllegalStateException("Pose stack not empty after drawing " + entity);
        return drawn[0];
    }

    /** The entity's started animation states and its model's right arm. */
    private String describePose(Entity entity) {
        StringBuilder line = new StringBuilder();
        try {
            for (Field field : entity.getClass().getFields()) {
                if (field.getType() == AnimationState.class && ((AnimationState) field.get(entity)).isStarted()) line.append(", ").append(field.getName());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (renderers.get(entity.getType()) instanceof MobRenderer<?, ?> mob && mob.getModel() instanceof HierarchicalModel<?> model) {
            model.getAnyDescendantWithName("right_arm").ifPresent(arm -> line.append(String.format(", right_arm rotation %.0f %.0f %.0f",
                    Math.toDegrees(arm.xRot), Math.toDegrees(arm.yRot), Math.toDegrees(arm.zRot))));
        }
        return line.toString();
    }
}
