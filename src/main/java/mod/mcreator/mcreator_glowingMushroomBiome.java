/*
 * Builds a custom biome in a static initialiser and, during init, registers it and adds it to the
 * biome dictionary, the spawn list and the warm biome list. The static block sits below the
 * methods but runs at class initialisation, so biome is set before any hook can run.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Defines the glowing mushroom biome, where the mushman spawns; the static block builds it, so it is
 * set before the mushman's preInit, and load registers it.
 */
public class mcreator_glowingMushroomBiome {
	static Biome.BiomeProperties customProps;
	public static BiomeGenglowingMushroomBiome biome;
	public static Object instance;
	/**
	 * Registration happens here, in init, not in the static block. BiomeEntry's weight of 1 sets
	 * how often this biome is picked relative to the other warm biomes.
	 */
	public void load(FMLInitializationEvent event) {
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.MUSHROOM });
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
	public void registerRenderers() {
	}
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	public void preInit(FMLPreInitializationEvent event) {
	}
	static {
		customProps = new Biome.BiomeProperties("glowingMushroomBiome");
		customProps.func_185395_b(0.9f);
		customProps.func_185398_c(0.1f);
		customProps.func_185400_d(0.2f);
		customProps.func_185402_a(6684876);
		biome = new BiomeGenglowingMushroomBiome(customProps);
	}
	/**
	 * Static, so it needs no outer instance, and the biome field holds its only instance.
	 */
	static class BiomeGenglowingMushroomBiome extends Biome {
		public BiomeGenglowingMushroomBiome(final BiomeProperties mycustomProps) {
			super(mycustomProps);
			// The registry name is set in the constructor, so it is in place before load registers
			// the biome.
			this.setRegistryName("glowingMushroomBiome");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
			this.field_76760_I.field_76832_z = 2;
			this.field_76760_I.field_76798_D = 10;
			// Cleared after super so that only the mushman, added in its preInit, spawns here.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
	}
}
