// Stand-in for Bukkit: the server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.plugin.PluginManager;

public class Server {
    public final Map<String, World> worlds = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    public PluginManager getPluginManager() { return pluginManager; }
    public World getWorld(String name) { return worlds.get(name); }
}
