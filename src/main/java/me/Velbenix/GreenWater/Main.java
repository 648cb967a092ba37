/*
 * Lets players mark a box of blocks with a named blaze rod and then change the biome of columns in
 * that box that hold water or a chosen block type. onClick stores each player's two corners in the
 * pos1 and pos2 maps, keyed by player name. onCommand hands out the rod or resolves a biome and
 * material, and setBiome or setBiomeDefined expand the stored corners through getAllBlocks before
 * changing matching columns. Both corners must be set before either biome command does more than
 * ask for a selection.
 */
package me.Velbenix.GreenWater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Main plugin;
	/**
	 * Keyed by player name: a right-click fills pos1 and a left-click fills pos2. A new click
	 * overwrites the entry, and nothing here ever removes one.
	 */
	HashMap<String, Location> pos1 = new HashMap<String, Location>();
	HashMap<String, Location> pos2 = new HashMap<String, Location>();
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "version" + pdfFile.getVersion() + "is now disabled");
	}
	
	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Bukkit.getServer().broadcastMessage("§4" + pdfFile.getName() + " v" + pdfFile.getVersion() + " by Alderwick has been enabled!");
		// Registering this instance is what makes onClick receive interact events; without it no
		// corners are ever stored.
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	//-------------------------------------------Rod----------------------------------------//
	public ItemStack getRod() {
		// onClick recognises the rod by comparing the held item with a fresh copy from here via
		// isSimilar, so the type and display name set here decide what counts as a rod.
		ItemStack is = new ItemStack(Material.BLAZE_ROD);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName("§cMagical Rod");
		is.setItemMeta(im);
		return is;
	}
	
	//-------------------------------------------------------------------------------------//
	//-------------------------------------For Commands------------------------------------//
	//-------------------------------------------------------------------------------------//
	public List<Block> getAllBlocks(Location Pos1, Location Pos2, World w) {
		// Collects every block of the inclusive box between the corners, whichever corner is
		// smaller; corners at x 0 and 2, y 5 and 5, z 3 and 1 give 3*1*3 = 9 blocks. The list
		// grows with volume, and blocks are read from w, not from the corners' own worlds.
		List<Block> blocks = new ArrayList<Block>();
		int minx = Math.min(Pos1.getBlockX(), Pos2.getBlockX());
		int miny = Math.min(Pos1.getBlockY(), Pos2.getBlockY());
		int minz = Math.min(Pos1.getBlockZ(), Pos2.getBlockZ());
		int maxx = Math.max(Pos1.getBlockX(), Pos2.getBlockX());
		int maxy = Math.max(Pos1.getBlockY(), Pos2.getBlockY());
		int maxz = Math.max(Pos1.getBlockZ(), Pos2.getBlockZ());
	
		for(int x = minx; x <= maxx; x++) {
			for(int y = miny; y <= maxy; y++) {
				for(int z = minz; z <= maxz; z++) {
					blocks.add(w.getBlockAt(x, y, z));
				}
			}
		}
		return blocks;
	}
	
	//-------------------------------------------Commands-----------------------------------//
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		
		// Console senders are turned away because every branch below needs a player's inventory,
		// world or selection.
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can do that!");
			return true;
		}
		Player player = (Player) sender;
		
		// Commands are matched on the label typed, not on cmd's name, and each check runs
		// independently of the others.
		if(cmdLabel.equalsIgnoreCase("rod")) {
			player.getInventory().addItem(getRod());
			player.sendMessage("§cYou have been given a rod");
		}
		
		if(cmdLabel.equalsIgnoreCase("greenwater")) {
			
			// With no argument the greenwater command defaults to SWAMPLAND; an argument of "list"
			// prints every Biome constant instead of changing anything.
			if(args.length >=1){
			
				if(args[0].equalsIgnoreCase("list")) {
					
					String s = "";
					for(Biome b : Biome.values()){
						s += b.toString() + " ";
					}
					
					player.sendMessage("§3List of Biomes: §c" + s);
				}else{	
					try{
						// Biome.valueOf throws for an unknown name, and the catch turns that into
						// a hint to use the list.
						setBiome(player,Biome.valueOf(args[0].toUpperCase()));
					}catch(Exception e){
						player.sendMessage("§cBiome doesn't exist! §3/greenwater list");
					}
				}	
			}else{
				setBiome(player,Biome.SWAMPLAND);
			}
		}
		
		if(cmdLabel.equalsIgnoreCase("changeblockbiome")){
			// Both lookups run even when the first fails, so a bad biome and a bad material each
			// send their own message; nothing changes unless both resolve.
			if(args.length >= 2){
				Biome biome = null;
				try{
					biome = Biome.valueOf(args[0].toUpperCase());
				}catch(Exception e){
					player.sendMessage("§cBiome doesn't exist! §3/greenwater list");
				}
				Material material = null;
				try{
					if(args[1].equalsIgnoreCase("current")){
						// "current" takes the held item's type, so an empty hand gives AIR and
						// targets air blocks in the box.
						material = player.getItemInHand().getType();
					}else{
						material = Material.valueOf(args[1].toUpperCase());
					}	
				}catch(Exception e){
					player.sendMessage("§cMaterial doesn't exist! §3/greenwater list");
				}
				
				if(material != null && biome != null){
					setBiomeDefined(player, biome, material);
				}
			}else{
				player.sendMessage("§c/changeblockbiome <biome> <material/current>");
			}
		}
		return true;
	}
	
	//-------------------------------------------Biome--------------------------------------//
	public void setBiome(Player player, Biome biome){
		if(pos1.containsKey(player.getName()) && pos2.containsKey(player.getName())){
			for(Block b : getAllBlocks(pos1.get(player.getName()), pos2.get(player.getName()), player.getWorld())){
				try{
					// A biome belongs to a whole column, so setBiome takes only x and z; one water
					// block at any height changes the column, and several hits in one column just
					// rewrite it.
					if(b.getType().equals(Material.WATER) || b.getType().equals(Material.STATIONARY_WATER)){
						player.getWorld().setBiome(b.getX(), b.getZ(), biome);
					}
				}catch(Exception e){
				}
			}
			// These confirmations are sent even when no block in the box matched.
			player.sendMessage("§cBiome Changed for §3WATER");
			player.sendMessage("§cBiome is now: §3" + biome.toString());
		}else{
			player.sendMessage("§cSelect a region first!");
		}
	}
	
	public void setBiomeDefined(Player player, Biome biome, Material m){
		if(pos1.containsKey(player.getName()) && pos2.containsKey(player.getName())){
			for(Block b : getAllBlocks(pos1.get(player.getName()), pos2.get(player.getName()), player.getWorld())){
				try{
					// Same column rule as setBiome, with the caller's material in place of the two
					// water types.
					if(b.getType().equals(m)){
						player.getWorld().setBiome(b.getX(), b.getZ(), biome);
					}	
				}catch(Exception e){
				}
			}
			player.sendMessage("§cBiome Changed for §3" + m.toString());
			player.sendMessage("§cBiome is now: §3" + biome.toString());
		}else{
			player.sendMessage("§cSelect a region first!");
		}
	}
	
	//-----------------------------Selection------------------------------------------------//
	@EventHandler
	public void onClick(PlayerInteractEvent event) {
		try{
			if(event.getPlayer().getItemInHand().isSimilar(getRod()))
			{
				// Cancelling stops the rod's normal use for every action, including clicks in the
				// air, which set no corner.
				event.setCancelled(true);
				if(event.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
					event.getPlayer().sendMessage("§cPosition 1 set");
					pos1.put(event.getPlayer().getName(), event.getClickedBlock().getLocation());
				}
				if(event.getAction().equals(Action.LEFT_CLICK_BLOCK)){
					event.getPlayer().sendMessage("§cPosition 2 set");
					pos2.put(event.getPlayer().getName(), event.getClickedBlock().getLocation());
				}
			}
		}catch(Exception e){
		}
		
	}
}
