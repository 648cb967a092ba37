// Stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.*;

public class World {
	Map<String, Block> blocks = new HashMap<>();
	Map<String, Biome> biomes = new HashMap<>();
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block(x, y, z)); }
	public void setBiome(int x, int z, Biome biome) { biomes.put(x + " " + z, biome); }
	/**
	 * Columns never set read as PLAINS here.
	 */
	public Biome getBiome(int x, int z) { return biomes.getOrDefault(x + " " + z, Biome.PLAINS); }
}
