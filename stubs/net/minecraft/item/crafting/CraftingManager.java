// Stand-in for Minecraft 1.12.2's CraftingManager.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
	/**
	 * This stub copies only item and count, dropping the output's meta.
	 */
	public static ItemStack findMatchingResult(ItemStack[] grid) {
		for (IRecipe recipe : ForgeRegistries.RECIPES)
			if (recipe.matches(grid))
				return new ItemStack(recipe.getRecipeOutput().func_77973_b(), recipe.getRecipeOutput().getCount());
		return ItemStack.EMPTY;
	}
}
