// Stand-in for Minecraft 1.12.2's InventoryPlayer: the main slots, the armour worn and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = filled(36);
	public final ItemStack[] armorInventory = filled(4);
	public final ItemStack[] offHandInventory = filled(1);
	public int currentItem;
	public final EntityPlayer player;
	private final ItemStack[][] allInventories = { mainInventory, armorInventory, offHandInventory };

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return stacks;
	}

	public boolean func_70431_c(ItemStack itemStack) {
		for (ItemStack[] inventory : allInventories)
			for (ItemStack stack : inventory)
				if (!stack.isEmpty() && stack.func_77973_b() == itemStack.func_77973_b() && stack.getItemDamage() == itemStack.getItemDamage())
					return true;
		return false;
	}

	// Takes up to removeCount of the item (meta -1: any), all of it for a negative count; returns how many.
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound itemNBT) {
		int removed = 0;
		for (ItemStack[] inventory : allInventories)
			for (ItemStack stack : inventory)
				if (!stack.isEmpty() && stack.func_77973_b() == item && (meta < 0 || stack.getItemDamage() == meta)) {
					int count = removeCount < 0 ? stack.getCount() : Math.min(removeCount - removed, stack.getCount());
					stack.shrink(count);
					removed += count;
				}
		return removed;
	}

	// Forge ticks each piece of armour worn from here.
	public void decrementAnimations() {
		for (ItemStack stack : armorInventory)
			if (!stack.isEmpty())
				stack.func_77973_b().onArmorTick(player.field_70170_p, player, stack);
	}
}
