// Stand-in for WorldEdit: too many changes.
package com.sk89q.worldedit;

public class MaxChangedBlocksException extends WorldEditException {
    public MaxChangedBlocksException(String message) { super(message); }
}
