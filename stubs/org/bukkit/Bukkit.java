// Stand-in.
package org.bukkit;

public class Bukkit {
	static Server server;
	/**
	 * The field is never set here, so this gives null, unlike Bukkit, where it returns the running
	 * server.
	 */
	public static Server getServer() { return server; }
}
