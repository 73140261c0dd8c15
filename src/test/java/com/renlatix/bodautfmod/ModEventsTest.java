/*
 * Runs the stub server through Main with a biome, a length in seconds and one player's x and z,
 * then checks the husks left in that player's level: how many, what they wear and where they
 * stand. Each call builds a fresh level and server, so counts never carry over between runs.
 */
package com.renlatix.bodautfmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.world.entity.monster.Husk;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.Test;

public class ModEventsTest {
    /**
     * Main sets the static current server before it ticks, so reading it afterwards gives this
     * run's server and its first player's level.
     */
    private static List<Husk> run(String... args) {
        Main.main(args);
        return ServerLifecycleHooks.getCurrentServer().m_11314_().get(0).m_284548_().husks;
    }

    @Test
    public void dressedGuestsComeFiveFirstThenOneAPassUpToTen() {
        List<Husk> guests = run("desert", "15", "3", "5");
        assertEquals(5, guests.size());
        for (Husk husk : guests) {
            assertEquals("{MAINHAND=nothing, FEET=f_42463_ #1D1D21, LEGS=f_42462_ #FFFFFF, CHEST=f_42408_ #FFFFFF}",
                    husk.gear.toString());
            // The player stands at 3, 64, 5, so each husk must be on the same y and within 15
            // blocks of it along x and z.
            assertTrue(husk.y == 64 && Math.abs(husk.x - 3) <= 15 && Math.abs(husk.z - 5) <= 15);
        }
        assertEquals(3, run("desert", "45", "3", "5").size());
        assertEquals(10, run("desert", "165", "3", "5").size());
    }

    @Test
    public void noGuestsOutsideTheDesertOrTheStructure() {
        assertEquals(0, run("plains", "15", "3", "5").size());
        // The structure box grows the block at the origin by 24, spanning -24 to 25, so a player
        // at 100, 100 is outside it.
        assertEquals(0, run("desert", "15", "100", "100").size());
    }
}
