// Stand-in for WorldEdit: an inverted mask.
package com.sk89q.worldedit.masks;

public class InvertedMask implements Mask {
    private final Mask mask;
    public InvertedMask(Mask mask) { this.mask = mask; }
    public Mask getInvertedMask() { return mask; }
}
