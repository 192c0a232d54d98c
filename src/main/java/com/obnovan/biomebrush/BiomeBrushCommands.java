/*
 * Provides the biome brush subcommand, which parses a comma-separated list of optionally weighted
 * biome names into a BiomePattern. It then equips the player's held brush tool with that pattern
 * and a BiomeBrush. The radius defaults to 2 and is rejected when it is above the configured
 * maximum brush radius.
 */
package com.obnovan.biomebrush;

import com.sk89q.minecraft.util.commands.Command;
import com.sk89q.minecraft.util.commands.CommandContext;
import com.sk89q.minecraft.util.commands.CommandPermissions;
import com.sk89q.worldedit.BiomeType;
import com.sk89q.worldedit.BiomeTypes;
import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.LocalConfiguration;
import com.sk89q.worldedit.LocalPlayer;
import com.sk89q.worldedit.LocalSession;
import com.sk89q.worldedit.UnknownBiomeTypeException;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.WorldEditException;
import com.sk89q.worldedit.patterns.Pattern;
import com.sk89q.worldedit.tools.BrushTool;

import java.util.ArrayList;
import java.util.List;

public class BiomeBrushCommands
{
    private final WorldEdit we;

    public BiomeBrushCommands(WorldEdit we) {
        this.we = we;
    }

    @Command(aliases = {"biome", "bio"},
             usage = "<biome> [radius]",
             desc = "Choose the biome brush",
             help = "Chooses the biome brush.",
             min = 1, max = 2)
    @CommandPermissions("worldedit.brush.biome")
    public void biomeBrush(CommandContext args, LocalSession session, LocalPlayer player,
            EditSession editSession) throws WorldEditException {
        LocalConfiguration config = we.getConfiguration();

        if ( args.argsLength() < 1 ) {
            player.printError("You must specify a biome");
            return;
        }

        double radius = args.argsLength() > 1 ? args.getDouble(1) : 2;

        if ( radius > config.maxBrushRadius )
        {
            player.printError( "Maximum allowed brush radius: "
                    + config.maxBrushRadius );
            return;
        }

        BrushTool tool = session.getBrushTool( player.getItemInHand() );
        // The pattern is built before the tool is changed, so an exception while parsing leaves
        // the tool's size, fill and brush as they were.
        final Pattern mat = getBiomePattern( player, args.getString( 0 ));

        tool.setSize( radius );
        tool.setFill(mat);
        tool.setBrush( new BiomeBrush(),
                "worldedit.brush.biome" );
        player.print( "Biome brush equipped (" + args.getString( 0 ) + ", " + radius + ")" );
    }

    /**
     * Weights are relative, not percentages: BiomePattern normalises them, so "3%plains,1%desert"
     * yields 75% plains and 25% desert, and a bare name counts as weight 1.
     */
    public Pattern getBiomePattern( final LocalPlayer player, final String patternString )
    throws UnknownBiomeTypeException
    {
        final List<BiomeChance> biomes = new ArrayList<BiomeChance>();
        final BiomeTypes types = we.getServer().getBiomes();

        for ( final String s : patternString.split(",") )
        {
            double chance;
            BiomeType biome;

            // Only entries of digits with an optional decimal part followed by % are weighted;
            // ".5%desert" does not match, so the whole entry is looked up as a biome name.
            if ( s.matches("[0-9]+(\\.[0-9]*)?%.*") )
            {
                // The limit of 2 keeps any further % inside the biome part.
                final String[] parts = s.split("%", 2);
                chance = Double.parseDouble(parts[0]);
                biome = types.get(parts[1]);
            } else {
                chance = 1;
                biome = types.get(s);
            }

            biomes.add( new BiomeChance(biome, chance) );
        }

        return new BiomePattern( biomes );
    }
}
