// Stand-in.
package org.bukkit;

/**
 * Holds no world and only int coordinates, unlike Bukkit.
 */
public class Location {
	int x, y, z;
	public Location(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getBlockX() { return x; }
	public int getBlockY() { return y; }
	public int getBlockZ() { return z; }
}
