// Stand-in for WorldEdit: the biomes by name.
package com.sk89q.worldedit;

import java.util.HashMap;
import java.util.Map;

public class BiomeTypes {
    private final Map<String, BiomeType> biomes = new HashMap<>();
    /**
     * Only these names exist, unlike WorldEdit's server-backed list.
     */
    public BiomeTypes(String... names) { for (String name : names) biomes.put(name.toLowerCase(), new BiomeType(name)); }
    public BiomeType get(String name) throws UnknownBiomeTypeException {
        BiomeType biome = biomes.get(name.toLowerCase());
        if (biome == null) throw new UnknownBiomeTypeException(name);
        return biome;
    }
}
