// Stand-in.
package org.bukkit.block;

/**
 * Only six biomes here, far fewer than Bukkit.
 */
public enum Biome { OCEAN, PLAINS, DESERT, FOREST, SWAMPLAND, RIVER }
