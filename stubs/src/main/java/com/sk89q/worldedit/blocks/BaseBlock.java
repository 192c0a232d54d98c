// Stand-in for WorldEdit: a block.
package com.sk89q.worldedit.blocks;

public class BaseBlock {
}
