// Stand-in for WorldEdit: a biome name that the server does not know.
package com.sk89q.worldedit;

public class UnknownBiomeTypeException extends WorldEditException {
    public UnknownBiomeTypeException(String biome) { super("Unknown biome: " + biome); }
}
