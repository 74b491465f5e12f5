// Stand-in for Minecraft 1.12.2's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	public final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
	private final Item item;
	private int stackSize;
	private int itemDamage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		stackSize = amount;
		itemDamage = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || stackSize <= 0;
	}

	public int getCount() {
		return stackSize;
	}

	public void shrink(int quantity) {
		stackSize -= quantity;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		// A second level replaces the first in this stub; the game appends another entry to the
		// stack's tag.
		enchantments.put(enchantment, level);
	}

	// No damage for a player in creative; past its maximum the stack breaks.
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.getMaxDamage() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		// Unbreaking is not applied here, unlike the game.
		itemDamage += amount;
		if (itemDamage > item.getMaxDamage()) {
			shrink(1);
			itemDamage = 0;
		}
	}

	// What the crafting slot does with the stack taken from it.
	public void onCrafting(World world, EntityPlayer player, int amount) {
		// The game also adds the player's crafting statistic first.
		item.func_77622_d(this, world, player);
	}
}
