/*
 * Checks what a server-side load leaves in the game's registries: no client object, the loaded mod
 * object held by the mod's static instance fields, 33 items in the mcexpanded domain each with a
 * creative tab, the cotton block and item, both biomes, 21 recipes, the idle sound, and seven
 * entities with their mod ids and spawn eggs. It ends by calling every registered world generator
 * for three dimensions.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerStartTest {
	/**
	 * The object Loader.load returned, compared by identity with the static instance fields.
	 */
	static Object mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = Loader.load("mod.mcreator.mcexpanded", Side.SERVER);
	}

	static ResourceLocation id(String name) {
		return new ResourceLocation("mcexpanded", name);
	}

	@Test
	public void theServerLoadsEveryElementUnderTheModsId() {
		// A server load must not create the client object.
		assertNull(Minecraft.func_71410_x());
		assertSame(mod, mcexpanded.instance);
		assertSame(mod, mcreator_crocodile.instance);
		assertSame(mod, mcreator_unholy.instance);
		assertEquals(33, ForgeRegistries.ITEMS.getKeys().size());
		for (Item item : ForgeRegistries.ITEMS) {
			assertEquals("mcexpanded", item.getRegistryName().getResourceDomain());
			assertNotNull(item.getRegistryName() + " has a creative tab", item.getCreativeTab());
		}
		assertSame(mcreator_cotton.block, ForgeRegistries.BLOCKS.getValue(id("cotton")));
		assertSame(Item.func_150898_a(mcreator_cotton.block), ForgeRegistries.ITEMS.getValue(id("cotton")));
		assertSame(mcreator_otherWorldForest.biome, Biome.field_185377_q.func_82594_a(id("otherworldforest")));
		assertSame(mcreator_glowingMushroomBiome.biome, ForgeRegistries.BIOMES.getValue(id("glowingmushroombiome")));
		assertEquals(21, ForgeRegistries.RECIPES.getKeys().size());
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("mcexpanded:CrocoIdle")));

		assertEquals(7, EntityRegistry.entities.size());
		String[] names = { "crocodile", "mushman", "senteniel", "entitybulletsenteniel", "entitybulletdiamondstaff", "entitybulletemeraldstaff",
				"entitybulletrubystaff" };
		// Each id is the mod's own, as the client spawns a mod entity by its id.
		int[] ids = { 15, 11, 7, 8, 1, 2, 0 };
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], ids[i], EntityRegistry.entities.get(id(names[i])).modEntityId);
		// Spawn egg colours as a pair of ints per mob; the projectiles are registered with no egg.
		assertArrayEquals(new int[] { 0xcc00, 0x3333 }, EntityRegistry.entities.get(id("crocodile")).egg);
		assertArrayEquals(new int[] { 65280, 13421772 }, EntityRegistry.entities.get(id("mushman")).egg);
		assertArrayEquals(new int[] { 0x333333, 0x33CCFF }, EntityRegistry.entities.get(id("senteniel")).egg);
		assertNull(EntityRegistry.entities.get(id("entitybulletsenteniel")).egg);

		// The world generation and fuel hooks are handed on; every element's are empty.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151042_j)));
		for (IWorldGenerator generator : GameRegistry.worldGenerators)
			for (int dimension : new int[] { -1, 0, 1 })
				generator.generate(new Random(), 2, 3, new World(false, dimension), null, null);
	}
}
