// Stand-in for WorldEdit: a biome.
package com.sk89q.worldedit;

public class BiomeType {
    private final String name;
    public BiomeType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
