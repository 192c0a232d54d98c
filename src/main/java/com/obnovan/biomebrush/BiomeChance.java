/*
 * Pairs a biome with a double weight; BiomePattern also reuses it to store cumulative thresholds
 * in place of raw weights.
 */
package com.obnovan.biomebrush;

import com.sk89q.worldedit.BiomeType;

public class BiomeChance {
    private BiomeType biome;
    private double chance;
    
    public BiomeChance( final BiomeType biome, final double chance ) {
        this.biome = biome;
        this.chance = chance;
    }
    
    public BiomeType getBiome() {
        return biome;
    }
    
    public double getChance() {
        return chance;
    }
}
