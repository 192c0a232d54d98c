/*
 * Declares a root brush command, aliased br, whose subcommands come from both BiomeBrushCommands
 * and WorldEdit's own BrushCommands, so the biome brush sits alongside the standard brushes.
 */
package com.obnovan.biomebrush;

import com.sk89q.minecraft.util.commands.Command;
import com.sk89q.minecraft.util.commands.CommandContext;
import com.sk89q.minecraft.util.commands.NestedCommand;
import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.LocalPlayer;
import com.sk89q.worldedit.LocalSession;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.WorldEditException;
import com.sk89q.worldedit.commands.BrushCommands;

public class BiomeBrushTools {
    public BiomeBrushTools(final WorldEdit we) {
    }

    @Command(aliases = { "brush", "br" }, desc = "Brush tool")
    @NestedCommand({BiomeBrushCommands.class, BrushCommands.class})
    public void brush(final CommandContext args, final LocalSession session, final LocalPlayer player, final EditSession editSession)
            throws WorldEditException {
    }
}
