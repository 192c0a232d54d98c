// Stand-in for WorldEdit: its link to the server.
package com.sk89q.worldedit;

import com.sk89q.minecraft.util.commands.Command;
import com.sk89q.minecraft.util.commands.CommandsManager;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ServerInterface {
    private final BiomeTypes biomes;
    private final Set<String> commands = new HashSet<>();
    public ServerInterface(BiomeTypes biomes) { this.biomes = biomes; }
    public BiomeTypes getBiomes() { return biomes; }
    /**
     * Records aliases for this stub's isRegistered; no server command map is touched.
     */
    public void onCommandRegistration(List<Command> commands, CommandsManager manager) { for (Command command : commands) this.commands.addAll(Arrays.asList(command.aliases())); }
    public boolean isRegistered(String command) { return commands.contains(command); }
}
