// Stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;

public class PlayerInventory {
	List<ItemStack> slots = new ArrayList<>(Collections.nCopies(36, new ItemStack(Material.AIR)));
	public void addItem(ItemStack... items) { for (ItemStack item : items) slots.set(slots.indexOf(new ItemStack(Material.AIR)), item); }
	/**
	 * The hand is always slot 0 here.
	 */
	public ItemStack getItemInHand() { return slots.get(0); }
	public void setItemInHand(ItemStack item) { slots.set(0, item); }
}
