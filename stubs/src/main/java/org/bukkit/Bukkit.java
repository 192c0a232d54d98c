// Stand-in for the Bukkit server API: the server that plug-ins reach statically.
package org.bukkit;

public final class Bukkit {
    private static Server server;
    public static Server getServer() { return server; }
    public static void setServer(Server server) { Bukkit.server = server; }
}
