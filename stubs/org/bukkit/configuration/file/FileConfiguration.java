// Stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() { return this; }
	/**
	 * Ignored here; Bukkit records the flag.
	 */
	public FileConfiguration copyDefaults(boolean copy) { return this; }
}
