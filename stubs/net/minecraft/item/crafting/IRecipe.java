// Stand-in for Minecraft 1.12.2's IRecipe; a crafting grid is its 9 stacks, row by row.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	boolean matches(ItemStack[] grid);

	ItemStack getRecipeOutput();
}
