// Stand-in for WorldEdit: one edit of a world.
package com.sk89q.worldedit;

import com.sk89q.worldedit.masks.Mask;

public class EditSession {
    private final LocalWorld world;
    private final Mask mask;
    public EditSession(LocalWorld world, Mask mask) { this.world = world; this.mask = mask; }
    public LocalWorld getWorld() { return world; }
    public Mask getMask() { return mask; }
}
