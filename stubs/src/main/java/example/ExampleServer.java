// Stand-in for a Minecraft server with WorldEdit: enables the plug-in that plugin.yml names and lets one player use it.
package example;

import com.sk89q.worldedit.BiomeType;
import com.sk89q.worldedit.BiomeTypes;
import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.LocalPlayer;
import com.sk89q.worldedit.LocalSession;
import com.sk89q.worldedit.LocalWorld;
import com.sk89q.worldedit.ServerInterface;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.Vector2D;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.WorldEditException;
import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.masks.BiomeTypeMask;
import com.sk89q.worldedit.masks.InvertedMask;
import com.sk89q.worldedit.masks.Mask;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public final BiomeTypes biomes = new BiomeTypes("desert", "forest", "plains", "taiga", "ocean");
    public final World world = new World();
    public final LocalWorld localWorld = new LocalWorld("world");
    public final WorldEdit worldEdit = new WorldEdit(new ServerInterface(biomes));
    public final LocalSession session = new LocalSession();
    public final LocalPlayer player = new LocalPlayer(1);
    public Mask mask;

    /** Starts the server with WorldEdit and enables the plug-in whose class plugin.yml names. */
    public ExampleServer() throws Exception {
        Server server = new Server();
        server.worlds.put(localWorld.getName(), world);
        server.getPluginManager().plugins.put("WorldEdit", new WorldEditPlugin(worldEdit));
        Bukkit.setServer(server);
        Properties pluginYml = new Properties();
        pluginYml.load(getClass().getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(pluginYml.getProperty("main")).newInstance()).onEnable();
    }

    /** A typed command such as "/br bio desert", sent to WorldEdit when the server has it registered. */
    public void command(String line) throws WorldEditException {
        String[] words = line.substring(1).trim().split(" +");
        if (!worldEdit.getServer().isRegistered(words[0])) throw new WorldEditException("Unknown command");
        worldEdit.getCommandsManager().execute(words, session, player, new EditSession(localWorld, mask));
    }

    /** The player uses the held item at x, 64, z. */
    public void use(int x, int z) throws WorldEditException {
        session.getBrushTool(player.getItemInHand()).actPrimary(new EditSession(localWorld, mask), new Vector(x, 64, z));
    }

    public static void main(String[] args) throws Exception {
        ExampleServer server = new ExampleServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            try {
                if (line.startsWith("/")) {
                    server.command(line);
                } else if (words[0].equals("mask")) {
                    boolean inverted = words[1].startsWith("!");
                    Mask mask = new BiomeTypeMask(server.biomes.get(words[1].substring(inverted ? 1 : 0)));
                    server.mask = inverted ? new InvertedMask(mask) : mask;
                } else if (words[0].equals("use")) {
                    int x = Integer.parseInt(words[1]), z = Integer.parseInt(words[2]);
                    server.use(x, z);
                    for (int row = z - 7; row <= z + 7; row++) {
                        StringBuilder columns = new StringBuilder();
                        for (int column = x - 7; column <= x + 7; column++) {
                            BiomeType biome = server.localWorld.getBiome(new Vector2D(column, row));
                            columns.append(biome == null ? '.' : biome.toString().charAt(0));
                        }
                        System.out.println(columns);
                    }
                    System.out.println("Refreshed chunks: " + server.world.refreshedChunks);
                    server.world.refreshedChunks.clear();
                }
            } catch (Exception e) {
                server.player.printError(e.getMessage());
            }
        }
    }
}
