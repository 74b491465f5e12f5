// Stand-in for Minecraft 1.12.2's BiomeDecorator: how much of each feature a chunk gets.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public boolean field_76808_K = true;
	public int field_76832_z, field_76802_A = 2, field_76803_B = 1, field_76804_C, field_76798_D, field_76799_E, field_76800_F, field_76805_H = 1;
}
