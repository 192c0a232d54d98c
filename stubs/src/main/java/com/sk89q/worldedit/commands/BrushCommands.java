// Stand-in for WorldEdit: its brush commands, not rebuilt.
package com.sk89q.worldedit.commands;

import com.sk89q.worldedit.WorldEdit;

public class BrushCommands {
    public BrushCommands(WorldEdit we) { }
}
