// Stand-in for the server with WorldEdit: enables the plug-in that plugin.yml names; one player types lines.
package example;

import com.sk89q.worldedit.*;
import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.masks.*;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.*;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public final BiomeTypes biomes = new BiomeTypes("desert", "forest", "plains", "taiga", "ocean");
    public final World world = new World();
    public final LocalWorld localWorld = new LocalWorld("world");
    public final WorldEdit worldEdit = new WorldEdit(new ServerInterface(biomes));
    public final LocalSession session = new LocalSession();
    public final LocalPlayer player = new LocalPlayer(1);
    public Mask mask;

    public ExampleServer() throws Exception {
        Bukkit.setServer(new Server());
        Bukkit.getServer().worlds.put("world", world);
        Bukkit.getServer().getPluginManager().plugins.put("WorldEdit", new WorldEditPlugin(worldEdit));
        Properties pluginYml = new Properties();
        // Parsed as Java properties, so only flat key: value lines such as main work, not the YAML
        // a Bukkit server reads.
        pluginYml.load(getClass().getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(pluginYml.getProperty("main")).newInstance()).onEnable();
    }

    public void command(String line) throws WorldEditException {
        String[] words = line.substring(1).split(" +");
        if (!worldEdit.getServer().isRegistered(words[0])) throw new WorldEditException("Unknown command");
        worldEdit.getCommandsManager().execute(words, session, player, new EditSession(localWorld, mask));
    }

    public void use(int x, int z) throws WorldEditException {
        // Targets y 64 at the given column rather than the block the player looks at, as
        // WorldEdit's brush tool finds it.
        session.getBrushTool(player.getItemInHand()).actPrimary(new EditSession(localWorld, mask), new Vector(x, 64, z));
    }

    public static void main(String[] args) throws Exception {
        ExampleServer server = new ExampleServer();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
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
                        for (int column = x - 7; column <= x + 7; column++) {
                            BiomeType biome = server.localWorld.getBiome(new Vector2D(column, row));
                            System.out.print(biome == null ? '.' : biome.toString().charAt(0));
                        }
                        System.out.println();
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
