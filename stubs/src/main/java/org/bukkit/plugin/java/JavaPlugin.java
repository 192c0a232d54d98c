// Stand-in for the Bukkit server API: a plug-in that the server enables.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public abstract void onEnable();
}
