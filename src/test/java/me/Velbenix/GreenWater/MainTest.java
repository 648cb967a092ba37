/*
 * Drives the plugin through the stub server. Before each test it enables the plugin, places water,
 * stationary water, stone and water along x 0 to 3, gives the rod, and clicks 0 0 0 and 2 0 0.
 * play runs its lines in order and returns the last chat message plus the biomes of columns 0 to
 * 3, so one assertion checks both the reply and the world.
 */
package me.Velbenix.GreenWater;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.junit.*;

public class MainTest {
	Server server = new Server();
	Player steve = server.getOnlinePlayers().get(0);
	World world = steve.getWorld();

	@Before
	public void enable() throws Exception {
		server.enablePlugin();
		play("setblock 0 0 0 WATER", "setblock 1 0 0 STATIONARY_WATER", "setblock 2 0 0 STONE", "setblock 3 0 0 WATER", "/rod", "right 0 0 0", "left 2 0 0");
	}

	String play(String... lines) {
		for (String line : lines) server.play(line);
		String s = steve.chat.get(steve.chat.size() - 1);
		// Columns never set read PLAINS, so after /greenwater columns 0 and 1 show SWAMPLAND and
		// columns 2 and 3 show PLAINS.
		for (int x = 0; x < 4; x++) s += " " + world.getBiome(x, 0);
		return s;
	}

	@Test
	public void enableRodAndSelection() {
		assertEquals("[§4GreenWater v1.0 by Alderwick has been enabled!, §cYou have been given a rod, §cPosition 1 set, §cPosition 2 set]", steve.chat.toString());
		play("hold BLAZE_ROD", "right 3 0 0");
		// Right-clicking while holding a bare BLAZE_ROD adds no chat line.
		assertEquals(4, steve.chat.size());
	}

	@Test
	public void greenwater() {
		assertEquals("§cBiome is now: §3SWAMPLAND SWAMPLAND SWAMPLAND PLAINS PLAINS", play("/greenwater"));
		assertEquals("§cBiome doesn't exist! §3/greenwater list SWAMPLAND SWAMPLAND PLAINS PLAINS", play("/greenwater lava"));
		assertEquals("§3List of Biomes: §cOCEAN PLAINS DESERT FOREST SWAMPLAND RIVER  SWAMPLAND SWAMPLAND PLAINS PLAINS", play("/greenwater list"));
	}

	@Test
	public void changeBlockBiome() {
		assertEquals("§cBiome is now: §3DESERT PLAINS DESERT PLAINS PLAINS", play("hold STATIONARY_WATER", "/changeblockbiome desert current"));
	}
}
