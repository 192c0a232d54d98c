// Stand-in for WorldEdit: its settings.
package com.sk89q.worldedit;

public class LocalConfiguration {
    public int maxBrushRadius = 6;
}
