// Stand-in for WorldEdit: its Bukkit plug-in.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.WorldEdit;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldEditPlugin extends JavaPlugin {
    private final WorldEdit worldEdit;
    public WorldEditPlugin(WorldEdit worldEdit) { this.worldEdit = worldEdit; }
    /**
     * Empty, unlike WorldEdit's plug-in, which sets WorldEdit up on enable.
     */
    public void onEnable() { }
    public WorldEdit getWorldEdit() { return worldEdit; }
}
