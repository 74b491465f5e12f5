// Stand-in for Minecraft 1.12.2's Items: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151014_N = new Item(); // WHEAT_SEEDS
	public static final Item field_151015_O = new Item(); // WHEAT
	public static final Item field_151042_j = new Item(); // IRON_INGOT
	public static final Item field_151045_i = new Item(); // DIAMOND
	public static final Item field_151166_bC = new Item(); // EMERALD
	public static final Item field_151054_z = new Item(); // BOWL
	public static final Item field_151055_y = new Item(); // STICK
	public static final Item field_151078_bh = new Item(); // ROTTEN_FLESH
	public static final Item field_151115_aP = new Item(); // FISH
}
