// Stand-in for Bukkit: a world, noting refreshed chunks.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {
    public final List<String> refreshedChunks = new ArrayList<>();
    public void refreshChunk(int x, int z) { refreshedChunks.add(x + "," + z); }
}
