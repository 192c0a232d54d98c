// Stand-in for WorldEdit: an unknown biome.
package com.sk89q.worldedit;

public class UnknownBiomeTypeException extends WorldEditException {
    public UnknownBiomeTypeException(String biome) { super("Unknown biome: " + biome); }
}
