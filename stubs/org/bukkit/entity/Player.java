// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	public List<String> chat = new ArrayList<>();
	String name;
	/**
	 * Each player owns a separate World here.
	 */
	World world = new World();
	PlayerInventory inventory = new PlayerInventory();
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public World getWorld() { return world; }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }
	public void sendMessage(String message) { System.out.println(message); chat.add(message); }
}
