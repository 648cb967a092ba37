// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	PluginDescriptionFile description = Bukkit.getServer().description;
	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Starts empty here; Bukkit loads config.yml from the data folder.
	 */
	public FileConfiguration getConfig() { return config; }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public void saveConfig() {
		try {
			Files.write(Files.createDirectories(Paths.get("plugins", getDescription().getName())).resolve("config.yml"), new Yaml().dumpAsMap(config).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
