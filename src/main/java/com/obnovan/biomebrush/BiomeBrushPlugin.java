/*
 * Hooks into the running WorldEdit plugin at enable time and registers BiomeBrushTools with
 * WorldEdit's command manager, so WorldEdit itself dispatches the biome brush commands.
 */
package com.obnovan.biomebrush;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BiomeBrushPlugin extends JavaPlugin {
    private WorldEditPlugin worldEdit;
    
    public void onEnable() {
        worldEdit = (WorldEditPlugin)Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
        worldEdit.getWorldEdit().getServer().onCommandRegistration( worldEdit.getWorldEdit().getCommandsManager().registerAndReturn( BiomeBrushTools.class ), worldEdit.getWorldEdit().getCommandsManager() );
    }

    public void onDisable() {
    }

    public WorldEditPlugin getWorldEdit() {
        return worldEdit;
    }
}
