// Stand-in.
package org.bukkit;

/**
 * Only five constants here; Bukkit's Material has many more.
 */
public enum Material { AIR, WATER, STATIONARY_WATER, BLAZE_ROD, STONE }
