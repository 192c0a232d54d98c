/*
 * Chooses biomes at random in proportion to the given weights by storing cumulative normalised
 * thresholds and scanning them with one uniform draw. The block-pattern methods return null;
 * BiomeBrush calls nextBiome instead.
 */
package com.obnovan.biomebrush;

import com.sk89q.worldedit.BiomeType;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.blocks.BaseBlock;
import com.sk89q.worldedit.patterns.Pattern;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomePattern implements Pattern {
    /**
     * This single generator is shared by every BiomePattern instance.
     */
    private static Random random = new Random();
    private List<BiomeChance> biomes;
    
    public BiomePattern( final List<BiomeChance> biomes ) {
        // A sum of zero would make the normalisation below divide by zero, hence the check.
        double max = 0;
        for ( final BiomeChance biome : biomes ) {
            max += biome.getChance();
        }
        if ( max == 0 ) {
            throw new IllegalArgumentException("The weights must not all be zero");
        }
        
        // store cumulative normalized chances
        double threshold = 0;
        this.biomes = new ArrayList<BiomeChance>();
        for ( final BiomeChance biome : biomes ) {
            // Weights 3 and 1 sum to 4 and become thresholds 0.75 and 1.0.
            this.biomes.add(new BiomeChance(biome.getBiome(), threshold += biome.getChance()/max));
        }
    }
    
    public BaseBlock next(final Vector pos) {
        return null;
    }
    
    /**
     * The position is ignored; each call makes an independent draw.
     */
    public BiomeType nextBiome( final Vector pos )
    {
        final double r = random.nextDouble();
        
        for ( final BiomeChance biome : biomes ) {
            // r lies in [0,1), and the first threshold at or above it wins.
            if ( r <= biome.getChance() )
            {
                return biome.getBiome();
            }
        }
        
        throw new RuntimeException("ProportionalFillPattern");
    }

    @Override
    public BaseBlock next(int x, int y, int z)
    {
        return null;
    }

    /**
     * The coordinates are ignored and the call goes to the same draw.
     */
    public BiomeType nextBiome(int x, int y, int z)
    {
        return nextBiome(null);
    }
}
