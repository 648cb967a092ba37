// Stand-in Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
	PluginManager pluginManager = new PluginManager();
	Player player = new Player("Steve");
	JavaPlugin plugin;
	public PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	public PluginManager getPluginManager() { return pluginManager; }
	public List<Player> getOnlinePlayers() { return Arrays.asList(player); }
	public void broadcastMessage(String message) { getOnlinePlayers().forEach(p -> p.sendMessage(message)); }

	public void enablePlugin() throws ReflectiveOperationException {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
		plugin.onEnable();
	}

	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		// Every line goes to the single plugin with an empty Command and its first word as label.
		// Bukkit's dispatchCommand looks the command up and returns a boolean.
		plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public void play(String line) {
		Scanner words = new Scanner(line);
		String act = words.next();
		if (act.startsWith("/")) dispatchCommand(player, line.substring(1));
		else if (act.equals("hold")) player.getInventory().setItemInHand(new ItemStack(Material.valueOf(words.next())));
		else if (act.equals("biome")) System.out.println(player.getWorld().getBiome(words.nextInt(), words.nextInt()));
		else {
			Block block = player.getWorld().getBlockAt(words.nextInt(), words.nextInt(), words.nextInt());
			if (act.equals("setblock")) block.setType(Material.valueOf(words.next()));
			else pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(act.toUpperCase() + "_CLICK_BLOCK"), block));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enablePlugin();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				server.play(in.nextLine());
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		server.plugin.onDisable();
	}
}
