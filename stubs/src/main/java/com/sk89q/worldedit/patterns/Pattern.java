// Stand-in for WorldEdit: a fill.
package com.sk89q.worldedit.patterns;

import com.sk89q.worldedit.blocks.BaseBlock;

public interface Pattern {
    BaseBlock next(int x, int y, int z);
}
