// Stand-in for WorldEdit: an error that a command or an edit reports.
package com.sk89q.worldedit;

public class WorldEditException extends Exception {
    public WorldEditException(String message) { super(message); }
}
