// Stand-in for Forge 14.23's GameRegistry: shaped recipes, world generators and fuel handlers.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

	// The pattern's rows come first, then pairs of a char and its ingredient: an Item, a Block (as
	// its item form) or an ItemStack. A space is an empty cell.
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		for (; params[i] instanceof String; i++)
			rows.add((String) params[i]);
		Map<Character, Item> key = new HashMap<Character, Item>();
		for (; i < params.length; i += 2) {
			Object in = params[i + 1];
			// Forge also takes ore-dictionary names and keeps stack metadata; this stub keeps just
			// the item.
			Item item = in instanceof Item ? (Item) in : in instanceof Block ? Item.func_150898_a((Block) in) : in instanceof ItemStack ? ((ItemStack) in).func_77973_b() : null;
			if (item == null)
				throw new IllegalArgumentException("Invalid ingredient " + in + " for '" + params[i] + "' in recipe " + name);
			key.put((Character) params[i], item);
		}
		Set<Character> unused = new HashSet<Character>(key.keySet());
		// Forge keeps the pattern's size; here every pattern sits at a 3 by 3 grid's top left.
		Item[] grid = new Item[9];
		for (int row = 0; row < rows.size(); row++)
			for (int column = 0; column < rows.get(row).length(); column++) {
				char c = rows.get(row).charAt(column);
				if (c != ' ' && !key.containsKey(c))
					throw new IllegalArgumentException("Pattern references symbol '" + c + "' but it's not defined in the key of " + name);
				grid[row * 3 + column] = key.get(c);
				unused.remove(c);
			}
		if (!unused.isEmpty())
			throw new IllegalArgumentException("Key defines symbols that aren't used in the pattern of " + name + ": " + unused);
		ForgeRegistries.RECIPES.register(new ShapedRecipes(group.toString(), grid, output).setRegistryName(name));
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		// Ignores the weight, by which Forge orders generators.
		worldGenerators.add(generator);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static int getFuelValue(ItemStack fuel) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers)
			burnTime = Math.max(burnTime, handler.getBurnTime(fuel));
		return burnTime;
	}
}
