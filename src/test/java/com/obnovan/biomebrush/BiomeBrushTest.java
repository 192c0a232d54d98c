/*
 * Enables the plug-in through ExampleServer, sends brush commands as its one player, fires the
 * brush with use(x, z), then reads biomes back from its LocalWorld and refreshed chunks from its
 * Bukkit World. JUnit builds a new test object, and so a new server, for each test, so nothing
 * painted by one test carries over to another.
 */
package com.obnovan.biomebrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sk89q.worldedit.BiomeType;
import com.sk89q.worldedit.UnknownBiomeTypeException;
import com.sk89q.worldedit.Vector2D;
import com.sk89q.worldedit.masks.BiomeTypeMask;
import com.sk89q.worldedit.masks.InvertedMask;
import example.ExampleServer;
import java.util.Arrays;
import org.junit.Test;

/** Runs the plug-in enabled as the example server enables it. */
public class BiomeBrushTest {
    private final ExampleServer server = new ExampleServer();

    /**
     * Declares the checked Exception that the server field's initializer can throw, as Java
     * requires.
     */
    public BiomeBrushTest() throws Exception {
    }

    private String biomeAt(int x, int z) {
        BiomeType biome = server.localWorld.getBiome(new Vector2D(x, z));
        // Gives null for unpainted columns and compares names, since BiomeType has no equals.
        return biome == null ? null : biome.toString();
    }

    @Test
    public void enableRegistersTheBrushCommandsWithWorldEdit() {
        assertTrue(server.worldEdit.getServer().isRegistered("brush"));
        assertTrue(server.worldEdit.getServer().isRegistered("br"));
    }

    @Test
    public void biomeBrushPaintsTheDiscAndRefreshesItsChunks() throws Exception {
        server.command("/br bio desert 1");
        // Radius 1 is expected to reach corner (15,-1) at squared distance 2 but not (18,0) at
        // squared distance 4.
        server.use(16, 0);
        for (int x = 15; x <= 17; x++) {
            for (int z = -1; z <= 1; z++) {
                assertEquals("desert", biomeAt(x, z));
            }
        }
        assertNull(biomeAt(18, 0));
        // Columns 15 to 17 lie in chunks x 0 and 1, and rows -1 to 1 lie in chunks z -1 and 0; the
        // order is asserted too.
        assertEquals(Arrays.asList("0,-1", "0,0", "1,-1", "1,0"), server.world.refreshedChunks);
    }

    @Test
    public void rejectedCommandsLeaveTheBrushAsItWas() throws Exception {
        server.command("/br bio desert 1");
        // Radius 9 exceeds the default maxBrushRadius of 6; neither this line nor the bare '/br
        // bio' may throw.
        server.command("/br bio forest 9");
        server.command("/br bio");
        assertThrows(UnknownBiomeTypeException.class, () -> server.command("/brush biome forest,nowhere 3"));
        // An untouched (2,0) shows that the brush is still desert at radius 1.
        server.use(0, 0);
        assertEquals("desert", biomeAt(1, 0));
        assertNull(biomeAt(2, 0));
    }

    @Test
    public void biomeMasksKeepOrSkipTheirBiomesColumns() throws Exception {
        server.command("/br bio desert 1");
        server.use(0, 0);
        server.command("/br bio forest 2");
        server.mask = new BiomeTypeMask(server.biomes.get("desert"));
        // (2,0) is inside radius 2 but unpainted, so the desert mask skips it.
        server.use(0, 0);
        assertEquals("forest", biomeAt(1, 0));
        assertNull(biomeAt(2, 0));
        server.command("/br bio plains 2");
        server.mask = new InvertedMask(new BiomeTypeMask(server.biomes.get("forest")));
        server.use(0, 0);
        assertEquals("forest", biomeAt(1, 0));
        assertEquals("plains", biomeAt(2, 0));
    }

    @Test
    public void zeroWeightIsNeverDrawnAndZeroTotalThrows() throws Exception {
        server.command("/br bio 0%desert,plains 6");
        server.use(0, 0);
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                // (6,2) at squared distance 40 is within 6.5² = 42.25; (6,3) at 45 is not.
                assertEquals(x * x + z * z <= 6.5 * 6.5 ? "plains" : null, biomeAt(x, z));
            }
        }
        assertThrows(IllegalArgumentException.class, () -> server.command("/br bio 0%desert"));
    }
}
