/*
 * Spawns an engineer near the player with config health 150 and damage 4, then checks the
 * approach, the synced slam flag, the hit timing and the damage. It also checks that config is
 * applied only on a server level and that an out-of-range damage falls back to 2. Each test
 * empties the common config at the end.
 */
package net.evnoro.tf2buffmod.entity.custom.Engineer;

import static org.junit.jupiter.api.Assertions.*;

import net.evnoro.tf2buffmod.TestGame;
import net.evnoro.tf2buffmod.entity.ModEntities;
import net.evnoro.tf2buffmod.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import org.junit.jupiter.api.Test;

class EngineerTest {
    @Test
    void spawnedEngineerWalksUpAndSlamsThePlayer() throws Exception {
        TestGame.config("tf2buffmod-common.toml", TestGame.COMMON + "\"engineer hp\" = 150\n\"engineer damage\" = 4\n");
        Player player = TestGame.world();
        // The engineer spawns 4 blocks from the player on x; the test expects its x below 4 within
        // 10 ticks.
        EngineerEntity engineer = (EngineerEntity) ((ForgeSpawnEggItem) ModItems.ENGINEER_SPAWN_EGG.get()).spawn(Minecraft.m_91087_().server, 4, 0, 0);
        assertEquals(150, engineer.getHealth());

        TestGame.tick(10);
        EngineerEntity twin = (EngineerEntity) Minecraft.m_91087_().server.twin(engineer);
        // After 10 ticks, the client copy must see the synced flag and have started the slam.
        assertTrue(twin.isAttacking());
        assertTrue(twin.attackAnimationState.isStarted());
        assertTrue(engineer.m_20185_() < 4);
        TestGame.tick(15);
        // 25 ticks in, the first hit has landed: 4 damage takes the player from 20 to 16.
        assertEquals(16, player.getHealth());
        TestGame.tick(25);
        // One 25-tick cycle later, a second hit takes the player to 12.
        assertEquals(12, player.getHealth());

        // 100 damage leaves the engineer without a live target. Within 2 ticks the flag must be
        // off and the client slam stopped.
        player.m_6469_(player.m_269291_().mobAttack(engineer), 100);
        TestGame.tick(2);
        assertFalse(engineer.isAttacking());
        assertFalse(twin.attackAnimationState.isStarted());
        TestGame.config("tf2buffmod-common.toml", "");
    }

    @Test
    void configIsAppliedOnTheServerOnlyAndOutOfRangeFallsBack() throws Exception {
        TestGame.config("tf2buffmod-common.toml", TestGame.COMMON + "\"engineer hp\" = 150\n\"engineer damage\" = 0\n");
        // On this server level, hp 150 is applied, and damage 0 is out of range, so it falls back
        // to 2.
        EngineerEntity server = ModEntities.ENGINEER.get().create(new Level(false));
        assertEquals(150, server.m_21233_());
        assertEquals(2, server.getAttributeValue(Attributes.f_22281_));

        EngineerEntity client = ModEntities.ENGINEER.get().create(new ClientLevel());
        // The client copy keeps the default of 125 from createAttributes.
        assertEquals(125, client.m_21233_());
        TestGame.config("tf2buffmod-common.toml", "");
    }
}
