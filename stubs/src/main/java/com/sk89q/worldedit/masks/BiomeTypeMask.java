// Stand-in for WorldEdit: a biome mask.
package com.sk89q.worldedit.masks;

import com.sk89q.worldedit.BiomeType;
import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.Vector2D;
import java.util.Arrays;

public class BiomeTypeMask implements Mask {
    private final BiomeType[] biomes;
    public BiomeTypeMask(BiomeType... biomes) { this.biomes = biomes; }
    public boolean matches2D(EditSession editSession, Vector2D column) { return Arrays.asList(biomes).contains(editSession.getWorld().getBiome(column)); }
}
