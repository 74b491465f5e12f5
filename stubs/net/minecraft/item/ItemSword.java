// Stand-in for Minecraft 1.12.2's ItemSword: durability and attack damage from its material.
package net.minecraft.item;

public class ItemSword extends Item {
	private final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		attackDamage = 3.0F + material.attackDamage;
		field_77777_bU = 1;
		func_77656_e(material.maxUses);
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
