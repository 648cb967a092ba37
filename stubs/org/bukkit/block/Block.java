// Stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	int x, y, z;
	Material type = Material.AIR;
	public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public int getX() { return x; }
	public int getZ() { return z; }
	/**
	 * The location carries no world here.
	 */
	public Location getLocation() { return new Location(x, y, z); }
}
