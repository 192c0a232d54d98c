// Stand-in for WorldEdit: a mask.
package com.sk89q.worldedit.masks;

public interface Mask {
}
