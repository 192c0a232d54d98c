// Stand-in for WorldEdit: a mask that limits an edit.
package com.sk89q.worldedit.masks;

public interface Mask {
}
