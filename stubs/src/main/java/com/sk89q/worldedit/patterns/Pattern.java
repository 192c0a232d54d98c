// Stand-in for WorldEdit: what a tool fills with.
package com.sk89q.worldedit.patterns;

import com.sk89q.worldedit.blocks.BaseBlock;

public interface Pattern {
    BaseBlock next(int x, int y, int z);
}
