// Stand-in for WorldEdit: a world and its biomes.
package com.sk89q.worldedit;

import java.util.HashMap;
import java.util.Map;

public class LocalWorld {
    private final String name;
    private final Map<Vector2D, BiomeType> biomes = new HashMap<>();
    public LocalWorld(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Unset columns give null; a real world reports its generated biome.
     */
    public BiomeType getBiome(Vector2D column) { return biomes.get(column); }
    public void setBiome(Vector2D column, BiomeType biome) { biomes.put(column, biome); }
}
