/*
 * Tests the soldier mob through the test harness, spawning it from its egg beside the player or
 * placing it in a bare level by hand. It checks config-driven health and damage, bottle hits,
 * thrower immunity, break sounds, and the attack flag clearing on server and client.
 */
package net.evnoro.tf2buffmod.entity.custom.Soldier;

import static org.junit.jupiter.api.Assertions.*;

import net.evnoro.tf2buffmod.TestGame;
import net.evnoro.tf2buffmod.entity.ModEntities;
import net.evnoro.tf2buffmod.entity.custom.BottleProjectile.BottleProjectileEntity;
import net.evnoro.tf2buffmod.item.ModItems;
import net.evnoro.tf2buffmod.sounds.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import org.junit.jupiter.api.Test;

class SoldierTest {
    @Test
    void spawnedSoldierThrowsOneBottlePerCycleThatHitsThePlayer() throws Exception {
        // Sets health 300 and damage 3 before the spawn so the soldier picks them up.
        TestGame.config("tf2buffmod-common.toml", TestGame.COMMON + "\"soldier hp\" = 300\n\"projectile damage\" = 3\n");
        Player player = TestGame.world();
        Level level = Minecraft.m_91087_().server;
        SoldierEntity soldier = (SoldierEntity) ((ForgeSpawnEggItem) ModItems.SOLDIER_SPAWN_EGG.get()).spawn(level, 4, 0, 0);
        assertEquals(300, soldier.getHealth());

        TestGame.tick(50);
        // One bottle has landed: 17 now and 14 after 40 more ticks means 3 damage per hit and one
        // throw per cycle.
        assertEquals(17, player.getHealth());
        assertEquals(4, soldier.m_20185_());
        TestGame.tick(40);
        assertEquals(14, player.getHealth());
        assertEquals(300, soldier.getHealth());
        // Empties the common config so later tests see defaults.
        TestGame.config("tf2buffmod-common.toml", "");
    }

    @Test
    void bottleNeverHurtsItsThrowerAndBreaksOnAnyHit() throws Exception {
        TestGame.load();
        Level level = new Level(false);
        SoldierEntity soldier = ModEntities.SOLDIER.get().create(level);
        level.m_7967_(soldier);

        BottleProjectileEntity bottle = new BottleProjectileEntity(level, soldier);
        bottle.m_6034_(6, 1, 0);
        bottle.shootAtTarget(soldier, 1.2F);
        level.m_7967_(bottle);
        for (int i = 0; i < 10; i++) level.tick();
        // Shot at its own thrower, the bottle is gone within 10 ticks while the soldier keeps full
        // health.
        assertTrue(bottle.isRemoved());
        assertTrue(bottle.m_20185_() > 1);
        assertEquals(soldier.m_21233_(), soldier.getHealth());

        BottleProjectileEntity fallen = new BottleProjectileEntity(level, soldier);
        fallen.m_6034_(20, 1, 0);
        level.m_7967_(fallen);
        for (int i = 0; i < 20; i++) level.tick();
        assertTrue(fallen.isRemoved());
        // The unthrown bottle falls and breaks as well, one break sound each, so 2.
        assertEquals(2, level.sounds.stream().filter(sound -> sound == SoundEvents.f_11983_).count());
        soldier.m_6469_(soldier.m_269291_().m_269390_(fallen, null), 1000);
        // 1000 damage kills the soldier, making its death sound the latest one recorded.
        assertEquals(ModSounds.SOLDIERDEATHSOUND.get(), level.sounds.get(level.sounds.size() - 1));
    }

    @Test
    void outOfReachTheAttackStopsAndItsFlagClears() throws Exception {
        Player player = TestGame.world();
        SoldierEntity soldier = (SoldierEntity) ((ForgeSpawnEggItem) ModItems.SOLDIER_SPAWN_EGG.get()).spawn(Minecraft.m_91087_().server, 4, 0, 0);
        TestGame.tick(5);
        assertTrue(soldier.isAttacking());
        assertTrue(((SoldierEntity) Minecraft.m_91087_().server.twin(soldier)).isAttacking());

        // Out of reach the server flag clears in one tick; the client copy gets one tick more
        // before its animation is checked.
        player.m_6034_(40, 0, 0);
        TestGame.tick(1);
        assertFalse(soldier.isAttacking());
        TestGame.tick(1);
        assertFalse(((SoldierEntity) Minecraft.m_91087_().server.twin(soldier)).attackAnimationState.isStarted());
    }
}
