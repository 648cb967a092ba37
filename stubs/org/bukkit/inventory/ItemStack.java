// Stand-in.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	Material type;
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public boolean isSimilar(ItemStack item) { return equals(item); }

	public boolean equals(Object o) {
		// Compares just type and display name here.
		return o instanceof ItemStack && ((ItemStack) o).type == type && ((ItemStack) o).meta.getDisplayName().equals(meta.getDisplayName());
	}
}
