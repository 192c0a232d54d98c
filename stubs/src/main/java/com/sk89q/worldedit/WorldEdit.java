// Stand-in for WorldEdit: its core.
package com.sk89q.worldedit;

import com.sk89q.minecraft.util.commands.CommandsManager;

public class WorldEdit {
    private final ServerInterface server;
    /**
     * Always defaults; WorldEdit's constructor receives its configuration.
     */
    private final LocalConfiguration configuration = new LocalConfiguration();
    private final CommandsManager commandsManager = new CommandsManager(this);
    public WorldEdit(ServerInterface server) { this.server = server; }
    public ServerInterface getServer() { return server; }
    public LocalConfiguration getConfiguration() { return configuration; }
    public CommandsManager getCommandsManager() { return commandsManager; }
}
