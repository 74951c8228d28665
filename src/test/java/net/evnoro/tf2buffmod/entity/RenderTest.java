/*
 * Spawns the mod's three entities in a started world and renders their client copies, checking the
 * texture and scale each renderer uses. It then poses a client-level soldier to check that idle
 * plays when it is not attacking and the throw alone plays when it is, measured through the right
 * arm's rotation.
 */
package net.evnoro.tf2buffmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.evnoro.tf2buffmod.TestGame;
import net.evnoro.tf2buffmod.entity.custom.BottleProjectile.BottleProjectileEntity;
import net.evnoro.tf2buffmod.entity.custom.Soldier.SoldierEntity;
import net.evnoro.tf2buffmod.entity.custom.Soldier.SoldierModel;
import net.evnoro.tf2buffmod.entity.custom.Soldier.SoldierRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class RenderTest {
    @Test
    void eachRendererDrawsItsEntityWithItsTexture() throws Exception {
        TestGame.world();
        Level level = Minecraft.m_91087_().server;
        Entity[] entities = { ModEntities.SOLDIER.get().create(level), ModEntities.ENGINEER.get().create(level),
                new BottleProjectileEntity(ModEntities.BOTTLE_PROJECTILE.get(), level) };
        for (int i = 0; i < entities.length; i++) {
            // Each entity gets its own spot: 0,0,20, then 10,10,20, then 20,20,20.
            entities[i].m_6034_(10 * i, 10 * i, 20);
            level.m_7967_(entities[i]);
        }
        // One tick lets the client copies appear in the client level before rendering.
        TestGame.tick(1);
        StringBuilder drawn = new StringBuilder();
        for (Entity twin : Minecraft.m_91087_().f_91073_.entities) {
            // Entities whose type has no entry in the renderer map are skipped.
            if (!Minecraft.m_91087_().renderers.containsKey(twin.getType())) continue;
            VertexConsumer consumer = Minecraft.m_91087_().render(twin);
            assertTrue(consumer.vertices > 0);
            drawn.append(consumer.texture.m_135815_()).append(" ").append(consumer.scale).append(";");
        }
        // The string fixes the order and the scales: the soldier is drawn at 1.5, the engineer and
        // bottle at 1.0.
        assertEquals("textures/entity/soldiertexture.png 1.5;textures/entity/engineertexture.png 1.0;textures/entity/bottletexture.png 1.0;", drawn.toString());
    }

    @Test
    void attackingPlaysTheThrowAloneAndOtherwiseIdleAndWalkPlay() throws Exception {
        TestGame.load();
        SoldierModel<SoldierEntity> model = ((SoldierRenderer) Minecraft.m_91087_().renderers.get(ModEntities.SOLDIER.get())).getModel();
        ModelPart rightArm = model.getAnyDescendantWithName("right_arm").orElseThrow();
        SoldierEntity soldier = ModEntities.SOLDIER.get().create(new ClientLevel());
        soldier.m_8119_();

        // 40 ticks past the entity's tick count with attacking off, the right arm's x rotation
        // must be about -67.70 degrees.
        model.m_6973_(soldier, 0, 0, soldier.f_19797_ + 40, 0, 0);
        assertEquals(-67.6958, Math.toDegrees(rightArm.xRot), 0.01);

        soldier.setAttacking(true);
        soldier.m_8119_();
        // With attacking on, 20 ticks into the throw the arm must be at -187.5 degrees on x and 0
        // on y.
        model.m_6973_(soldier, 0, 0, soldier.f_19797_ + 20, 0, 0);
        assertEquals(-187.5, Math.toDegrees(rightArm.xRot), 0.01);
        assertEquals(0, rightArm.yRot, 0.0001);
    }
}
