// Stand-in for WorldEdit: one biome, named by toString().
package com.sk89q.worldedit;

public class BiomeType {
    private final String name;
    public BiomeType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
