/*
 * Builds a forest biome with fixed colours when the class loads, then registers it during init and
 * makes it available to world generation and player spawning. The static block creates the
 * properties and the biome object, so biome is set before load runs. load adds the biome to the
 * biome registry, tags it as a forest, allows spawning in it and lists it among warm biomes. The
 * nested biome class sets the surface blocks and decoration counts and empties every inherited
 * spawn list.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_otherWorldForest {
	static Biome.BiomeProperties customProps;
	public static BiomeGenotherWorldForest biome;
	public static Object instance;
	public void load(FMLInitializationEvent event) {
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST });
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 sets how often it is picked relative to the other warm biome entries.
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
		mcreator_otherWorldForest.customProps = new Biome.BiomeProperties("otherWorldForest");
		// Temperature 0.35, base height 0.06 and height variation 0.16; the last setter takes a
		// packed RGB water colour.
		mcreator_otherWorldForest.customProps.func_185395_b(0.35f);
		mcreator_otherWorldForest.customProps.func_185398_c(0.06f);
		mcreator_otherWorldForest.customProps.func_185400_d(0.16f);
		mcreator_otherWorldForest.customProps.func_185402_a(3407718);
		mcreator_otherWorldForest.biome = new BiomeGenotherWorldForest(mcreator_otherWorldForest.customProps);
	}
	static class BiomeGenotherWorldForest extends Biome {
		public BiomeGenotherWorldForest(final BiomeProperties mycustomProps) {
			super(mycustomProps);
			this.setRegistryName("otherWorldForest");
			// Grass forms the top layer, with dirt as the filler below it.
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			// Decorator counts per chunk: trees, flowers and grass at 10, the other listed
			// decorations at 0, with falls turned off.
			this.field_76760_I.field_76832_z = 10;
			this.field_76760_I.field_76802_A = 10;
			this.field_76760_I.field_76803_B = 10;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			// All four inherited spawn lists are emptied, so no mob spawns here unless other code
			// adds entries.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
		@SideOnly(Side.CLIENT)
		public int func_180627_b(final BlockPos pos) {
			return 3381759;
		}
		@SideOnly(Side.CLIENT)
		public int func_180625_c(final BlockPos pos) {
			return 3381759;
		}
		@SideOnly(Side.CLIENT)
		public int func_76731_a(final float currentTemperature) {
			return 16750848;
		}
	}
}
