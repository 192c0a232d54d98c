/*
 * Paints a disc of biome columns around the brush position, drawing each column's biome from the
 * brush's BiomePattern fill. The session mask limits which columns change only when it is a biome
 * mask or an inverted biome mask; other masks are ignored. After painting, the chunks under the
 * disc's bounding square are resent so clients see the change.
 */
package com.obnovan.biomebrush;

import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.LocalWorld;
import com.sk89q.worldedit.MaxChangedBlocksException;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.Vector2D;
import com.sk89q.worldedit.masks.BiomeTypeMask;
import com.sk89q.worldedit.masks.InvertedMask;
import com.sk89q.worldedit.masks.Mask;
import com.sk89q.worldedit.patterns.Pattern;
import com.sk89q.worldedit.tools.brushes.Brush;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class BiomeBrush
implements Brush
{
    public void build( EditSession editSession, Vector pos, Pattern mat, double size )
        throws MaxChangedBlocksException
    {
        final LocalWorld world = editSession.getWorld();
        Mask mask = editSession.getMask();
        BiomeTypeMask biomeMask = null;
        boolean inverted = false;
        
        // With no usable biome mask, biomeMask stays null and every column inside the disc is
        // painted.
        if ( mask instanceof BiomeTypeMask )
        {
            biomeMask = (BiomeTypeMask) mask;
        }
        else if ( mask instanceof InvertedMask && ((InvertedMask) mask).getInvertedMask() instanceof BiomeTypeMask )        
        {
            inverted = true;
            biomeMask = (BiomeTypeMask) ((InvertedMask) mask).getInvertedMask();            
        }
        
        // The loop covers offsets -(int)(size+0.5) to (int)(size+0.5); for size 2 that is -2..2,
        // five columns per axis.
        for ( int x = pos.getBlockX() - (int)(size + 0.5); x < pos.getBlockX() + (int)(size + 1.5); ++x )
        {
            for ( int z = pos.getBlockZ() - (int)(size + 0.5); z < pos.getBlockZ() + (int)(size + 1.5); ++z )
            {
                final Vector2D tempPos = new Vector2D(x, z);
                // XOR with inverted flips the mask result, so under an inverted mask the matching
                // biomes are the ones skipped.
                if ( biomeMask == null || biomeMask.matches2D(editSession, tempPos) ^ inverted )
                {
                    // Disc test against (size+0.5) squared: for size 2, offset (2,1) gives 5 <=
                    // 6.25 and is painted, while (2,2) gives 8 and is not.
                    if ( ( x - pos.getBlockX() ) * ( x - pos.getBlockX() ) + ( z - pos.getBlockZ() ) * ( z - pos.getBlockZ() ) <= ( size + 0.5 ) * ( size + 0.5 ) )
                    {
                        // The fill must be a BiomePattern, as the biome command sets it, or this
                        // cast throws; a fresh random biome is drawn for each column.
                        world.setBiome(tempPos, ( (BiomePattern)mat ).nextBiome(null));
                    }
                }
            }
        }
        // refreshChunk takes chunk coordinates, not block coordinates. Every chunk the square
        // reaches is resent.
        final int r = (int)(size + 0.5);
        final World bukkitWorld = Bukkit.getServer().getWorld( world.getName() );
        // Shifting by 4 floors negative coordinates too, so -1 maps to chunk -1; with block x 15
        // and r 2, chunks 0 and 1 are resent.
        for ( int cx = ( pos.getBlockX() - r ) >> 4; cx <= ( pos.getBlockX() + r ) >> 4; ++cx )
        {
            for ( int cz = ( pos.getBlockZ() - r ) >> 4; cz <= ( pos.getBlockZ() + r ) >> 4; ++cz )
            {
                bukkitWorld.refreshChunk( cx, cz );
            }
        }
    }
}
