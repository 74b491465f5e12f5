// Stand-in for Minecraft 1.12.2's ShapedRecipes: a 3x3 grid of items, matched as it is or mirrored.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final Item[] recipeItems;
	private final ItemStack recipeOutput;

	public ShapedRecipes(String group, Item[] recipeItems, ItemStack recipeOutput) {
		this.recipeItems = recipeItems;
		this.recipeOutput = recipeOutput;
	}

	@Override
	public boolean matches(ItemStack[] grid) {
		return matches(grid, false) || matches(grid, true);
	}

	private boolean matches(ItemStack[] grid, boolean mirrored) {
		// Only a full 3x3 grid matches in this stub; the game's shapes can be smaller and shift.
		for (int i = 0; i < 9; i++) {
			Item wanted = recipeItems[mirrored ? i / 3 * 3 + 2 - i % 3 : i];
			if (wanted != (grid[i].isEmpty() ? null : grid[i].func_77973_b()))
				return false;
		}
		return true;
	}

	@Override
	public ItemStack getRecipeOutput() {
		return recipeOutput;
	}
}
