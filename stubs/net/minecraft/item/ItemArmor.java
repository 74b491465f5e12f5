// Stand-in for Minecraft 1.12.2's ItemArmor: protection and durability from the material by slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = { 13, 15, 16, 11 };
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;
	public final float toughness;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
		// Unlike the game, this stub sets no creative tab, so it stays null.
		armorType = equipmentSlot;
		damageReduceAmount = material.reductionAmounts[equipmentSlot.getIndex()];
		toughness = material.toughness;
		func_77656_e(material.durability * MAX_DAMAGE_ARRAY[equipmentSlot.getIndex()]);
		field_77777_bU = 1;
	}

	/**
	 * This stub makes it a plain class; the game's is an enum, extended through Forge's
	 * EnumHelper.
	 */
	public static class ArmorMaterial {
		public final String textureName;
		public final int durability, enchantability;
		public final int[] reductionAmounts;
		public final SoundEvent soundEvent;
		public final float toughness;

		public ArmorMaterial(String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}
	}
}
