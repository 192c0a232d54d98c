// Stand-in for WorldEdit: an edit that changed too many blocks.
package com.sk89q.worldedit;

public class MaxChangedBlocksException extends WorldEditException {
    public MaxChangedBlocksException(String message) { super(message); }
}
