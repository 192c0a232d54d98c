// Stand-in for WorldEdit: a player's session.
package com.sk89q.worldedit;

import com.sk89q.worldedit.tools.BrushTool;
import java.util.HashMap;
import java.util.Map;

public class LocalSession {
    private final Map<Integer, BrushTool> tools = new HashMap<>();
    /**
     * Accepts any item, without WorldEdit's refusal to bind tools to blocks.
     */
    public BrushTool getBrushTool(int item) { return tools.computeIfAbsent(item, i -> new BrushTool()); }
}
