/*
 * Checks the three mobs and two biomes the mod registers, after one server-side load. Mobs are
 * created by registered name and their attributes, AI tasks, sounds and biome spawn entries are
 * compared. deaths kills a fresh mob DEATHS times, each in a new world, and records what appears
 * there; count and assertRate turn those records into drop rates checked within a statistical
 * bound. The biome tests compare registration, surface blocks, colours, spawn lists and the order
 * of the array returned by mcreator_crocodile.allbiomes.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class MobTest {
	/**
	 * Number of mobs killed per drop test; a larger value makes the bounds in assertRate narrower
	 * relative to the expected count but runs longer.
	 */
	static final int DEATHS = 4000;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("mod.mcreator.mcexpanded", Side.SERVER);
	}

	// Spawned as the host spawns it: through the class registered under its name.
	static EntityLiving spawn(String name, World world) throws ReflectiveOperationException {
		return (EntityLiving) EntityList.createEntityByIDFromName(new ResourceLocation("mcexpanded", name), world);
	}

	static void assertAttributes(EntityLiving mob, double speed, double health, double attack) {
		// Base values are compared exactly, with delta 0, in speed, health, attack order.
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0);
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), 0);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0);
	}

	static void assertSpawnsIn(Biome biome, Class<?> mob, int weight, int min, int max) {
		// Only the MONSTER list is searched and only the first entry of the given class is
		// compared; weight and minimum and maximum group size are compared as one array so a
		// mismatch shows all three.
		for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.MONSTER))
			if (entry.entityClass == mob) {
				assertArrayEquals(new int[] { weight, min, max }, new int[] { entry.itemWeight, entry.minGroupCount, entry.maxGroupCount });
				return;
			}
		throw new AssertionError(mob + " does not spawn in " + biome.getRegistryName());
	}

	static boolean hasTask(EntityAITasks tasks, Class<?> task, Object given) {
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries)
			if (task.isInstance(entry.action) && (given == null || given == (entry.action instanceof EntityAITempt ? ((EntityAITempt) entry.action).temptItem
					: entry.action instanceof EntityAIAttackRanged ? ((EntityAIAttackRanged) entry.action).rangedAttackEntityHost
							: ((EntityAINearestAttackableTarget<?>) entry.action).targetClass)))
				return true;
		return false;
	}

	// What each of many deaths drops on the server, counted by item; each death's items in a list.
	static List<List<Item>> deaths(String name) throws ReflectiveOperationException {
		// Each death uses a new server world so its loaded entity list holds only that death's
		// drops; every loaded entity is taken to be an EntityItem.
		List<List<Item>> deaths = new ArrayList<List<Item>>();
		for (int i = 0; i < DEATHS; i++) {
			World world = new World(false, 0);
			spawn(name, world).func_70645_a(new DamageSource("generic"));
			List<Item> drops = new ArrayList<Item>();
			for (Object dropped : world.loadedEntityList)
				drops.add(((EntityItem) dropped).getItem().func_77973_b());
			deaths.add(drops);
		}
		return deaths;
	}

	static int count(List<List<Item>> deaths, Item item, int perDeath) {
		// Counts the deaths in which the item appears exactly perDeath times, so a death dropping
		// two does not count toward perDeath 1.
		int count = 0;
		for (List<Item> drops : deaths)
			if (Collections.frequency(drops, item) == perDeath)
				count++;
		return count;
	}

	// Bounds six standard deviations wide, so that chance alone never breaks them.
	static void assertRate(double rate, int count) {
		// Binomial standard deviation: for 4000 deaths at rate 0.22, sd = sqrt(4000 * 0.22 * 0.78)
		// ≈ 26.2, so the count must lie within about 157 of the expected 880.
		double sd = Math.sqrt(DEATHS * rate * (1 - rate));
		assertTrue(count + " of " + DEATHS + " against " + rate, Math.abs(count - DEATHS * rate) < 6 * sd);
	}

	@Test
	public void theCrocodileHuntsInSwamplandAndDropsItsScale() throws ReflectiveOperationException {
		mcreator_crocodile.Entitycrocodile crocodile = (mcreator_crocodile.Entitycrocodile) spawn("crocodile", new World(false, 0));
		assertAttributes(crocodile, 0.2, 22, 7);
		// The target task list must chase players and the main task list must hold a melee attack.
		assertTrue(hasTask(crocodile.field_70715_bh, EntityAINearestAttackableTarget.class, EntityPlayer.class));
		assertTrue(hasTask(crocodile.field_70714_bg, EntityAIAttackMelee.class, null));
		assertEquals(new ResourceLocation("mcexpanded:crocoidle"), crocodile.func_184639_G().getRegistryName());
		assertSpawnsIn(Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")), crocodile.getClass(), 7, 1, 4);
		List<List<Item>> deaths = deaths("crocodile");
		// Every death must drop exactly one scale, and about 22% of deaths exactly one
		// field_151078_bh.
		assertEquals(DEATHS, count(deaths, mcreator_scale.block, 1));
		assertRate(0.22, count(deaths, Items.field_151078_bh, 1));
	}

	@Test
	public void theMushmanIsTemptedByCookedGlowingMushroomsAndDropsMushroomsSticksAndShellfish() throws ReflectiveOperationException {
		mcreator_mushman.Entitymushman mushman = (mcreator_mushman.Entitymushman) spawn("mushman", new World(false, 0));
		assertAttributes(mushman, 0.1, 30, 6);
		assertTrue(hasTask(mushman.field_70714_bg, EntityAITempt.class, mcreator_cookedGlowingMushroom.block));
		assertEquals(new ResourceLocation("entity.hostile.hurt"), mushman.func_184601_bQ(new DamageSource("generic")).getRegistryName());
		// The mushman's spawn entry is looked for in the mod's own glowing mushroom biome, not a
		// vanilla one.
		assertSpawnsIn(mcreator_glowingMushroomBiome.biome, mushman.getClass(), 5, 3, 6);
		List<List<Item>> deaths = deaths("mushman");
		assertEquals(DEATHS, count(deaths, mcreator_smallGlowingMushroom.block, 1));
		assertRate(0.22, count(deaths, Items.field_151055_y, 1));
		assertRate(0.40, count(deaths, mcreator_shellFishFood.block, 1));
	}

	@Test
	public void theSentenielShootsFromItsEyesAtItsTargetAndDropsIronAndMana() throws ReflectiveOperationException {
		World world = new World(false, 0);
		mcreator_senteniel.Entitysenteniel senteniel = (mcreator_senteniel.Entitysenteniel) spawn("senteniel", world);
		assertAttributes(senteniel, 0.1, 40, 10);
		assertTrue(hasTask(senteniel.field_70714_bg, EntityAIAttackRanged.class, senteniel));
		assertSpawnsIn(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), senteniel.getClass(), 3, 1, 3);
		// With the senteniel at (10, 64, 10) and the target at (13, 64, 14) the horizontal offset
		// is 3 by 4, so the shot's x to z velocity ratio must be 3 / 4 = 0.75 and its speed 1.6;
		// it must start at 64 + 1.8 * 0.85 - 0.1 ≈ 65.43.
		senteniel.func_70107_b(10, 64, 10);
		EntityPlayer target = new EntityPlayer(world);
		target.func_70107_b(13, 64, 14);
		senteniel.func_82196_d(target, 1);
		EntityArrow arrow = (EntityArrow) world.loadedEntityList.get(0);
		assertSame(mcreator_senteniel.EntityArrowCustom.class, arrow.getClass());
		assertSame(senteniel, arrow.field_70250_c);
		assertEquals(64 + 1.8 * 0.85 - 0.1, arrow.field_70163_u, 1e-5);
		assertEquals(0.75, arrow.motionX / arrow.motionZ, 1e-9);
		assertEquals(1.6, Math.sqrt(arrow.motionX * arrow.motionX + arrow.motionY * arrow.motionY + arrow.motionZ * arrow.motionZ), 1e-5);
		List<List<Item>> deaths = deaths("senteniel");
		assertEquals(DEATHS, count(deaths, Items.field_151042_j, 1));
		// Exactly one mana is expected in 0.5 * 0.75 + 0.5 * 0.25 = 0.5 of deaths and exactly two
		// in 0.5 * 0.25 = 0.125; each rate gets its own bound.
		assertRate(0.5 * 0.75 + 0.5 * 0.25, count(deaths, mcreator_mana.block, 1));
		assertRate(0.5 * 0.25, count(deaths, mcreator_mana.block, 2));
	}

	@Test
	public void onTheClientNoMobDropsAnything() throws ReflectiveOperationException {
		// A client world (true) must stay empty after each of 100 deaths for every mob.
		for (String name : new String[] { "crocodile", "mushman", "senteniel" })
			for (int i = 0; i < 100; i++) {
				World world = new World(true, 0);
				spawn(name, world).func_70645_a(new DamageSource("generic"));
				assertEquals(Collections.emptyList(), world.loadedEntityList);
			}
	}

	// Registered under its name, of its type, a spawn biome and the warm biomes' entry at this index
	// with weight 1.
	static void assertRegistered(Biome biome, String name, BiomeDictionary.Type type, int warmEntry) {
		// The biome must be found under the mcexpanded domain, carry exactly one dictionary type,
		// be a spawn biome, and sit at warmEntry in the WARM list, so the order in which biomes
		// were added to that list matters.
		assertSame(biome, Biome.field_185377_q.func_82594_a(new ResourceLocation("mcexpanded", name)));
		assertEquals(Collections.singleton(type), BiomeDictionary.getTypes(biome));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(warmEntry);
		assertSame(biome, entry.biome);
		assertEquals(1, entry.itemWeight);
	}

	@Test
	public void theOtherWorldForestIsAWarmForestOfGrassOnDirt() {
		Biome forest = mcreator_otherWorldForest.biome;
		assertRegistered(forest, "otherworldforest", BiomeDictionary.Type.FOREST, 0);
		// Top block field_150349_c over filler field_150346_d, three decorator counts of 10, fixed
		// colour values for the two null-position calls and for func_76731_a at 0.35, and no
		// spawns for any creature type.
		assertSame(Blocks.field_150349_c, forest.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150346_d, forest.field_76753_B.func_177230_c());
		assertArrayEquals(new int[] { 10, 10, 10 }, new int[] { forest.field_76760_I.field_76832_z, forest.field_76760_I.field_76802_A, forest.field_76760_I.field_76803_B });
		assertArrayEquals(new int[] { 3381759, 3381759, 16750848 }, new int[] { forest.func_180627_b(null), forest.func_180625_c(null), forest.func_76731_a(0.35f) });
		for (EnumCreatureType type : EnumCreatureType.values())
			assertEquals(Collections.emptyList(), forest.func_76747_a(type));
		// allbiomes must return exactly these four in this order: swampland, taiga, the forest,
		// then the mushroom biome.
		assertArrayEquals(new Object[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				forest, mcreator_glowingMushroomBiome.biome }, mcreator_crocodile.allbiomes(Biome.field_185377_q));
	}

	@Test
	public void theGlowingMushroomBiomeIsRegisteredAlike() {
		Biome biome = mcreator_glowingMushroomBiome.biome;
		assertRegistered(biome, "glowingmushroombiome", BiomeDictionary.Type.MUSHROOM, 1);
		// Only the CREATURE list is required empty here, unlike the forest, since the mushman
		// spawns in this biome as a monster.
		assertEquals(Collections.emptyList(), biome.func_76747_a(EnumCreatureType.CREATURE));
	}
}
