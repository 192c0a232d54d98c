// Stand-in for WorldEdit: an item's brush tool.
package com.sk89q.worldedit.tools;

import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.MaxChangedBlocksException;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.patterns.Pattern;
import com.sk89q.worldedit.tools.brushes.Brush;

public class BrushTool {
    private double size;
    private Pattern fill;
    private Brush brush;
    public void setSize(double size) { this.size = size; }
    public void setFill(Pattern fill) { this.fill = fill; }
    /**
     * Drops the permission that WorldEdit's brush tool checks before each use.
     */
    public void setBrush(Brush brush, String permission) { this.brush = brush; }
    public void actPrimary(EditSession editSession, Vector target) throws MaxChangedBlocksException { brush.build(editSession, target, fill, size); }
}
