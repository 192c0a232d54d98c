// Stand-in for WorldEdit: its own brush commands, none of which are rebuilt here.
package com.sk89q.worldedit.commands;

import com.sk89q.worldedit.WorldEdit;

public class BrushCommands {
    public BrushCommands(WorldEdit we) { }
}
