// Stand-in for WorldEdit: a column position.
package com.sk89q.worldedit;

public class Vector2D {
    /**
     * Int coordinates here; WorldEdit's Vector2D holds doubles.
     */
    private final int x, z;
    public Vector2D(int x, int z) { this.x = x; this.z = z; }
    @Override public boolean equals(Object o) { return o instanceof Vector2D && ((Vector2D) o).x == x && ((Vector2D) o).z == z; }
    @Override public int hashCode() { return 31 * x + z; }
}
