/*
 * Checks, after a server-side load, the recipes and behaviour of the mod's armour, food and scythe
 * items. assertArmour builds each armour piece's 3x3 grid from SHAPES, crafts it through the
 * crafting manager, then clears one material cell and expects no result, and compares the piece's
 * slot, protection, durability and creative tab. The other tests eat the salad on a server and a
 * client world, craft the scythe to check the advancement it grants, and pass malformed shaped
 * recipes to the registry, which must refuse them.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class CraftingTest {
	/**
	 * Recipe rows for helmet, chest piece, leggings and boots in that order, X marking the
	 * material; the boots' top row is blank, so their first material cell is 3.
	 */
	static final String[][] SHAPES = { { "XXX", "X X", "   " }, { "X X", "XXX", "XXX" }, { "XXX", "X X", "X X" }, { "   ", "X X", "X X" } };
	/**
	 * Slot for each entry of SHAPES, indexed the same way as SHAPES and the pieces arrays.
	 */
	static final EntityEquipmentSlot[] SLOTS = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("mod.mcreator.mcexpanded", Side.SERVER);
	}

	// A 3x3 grid from its rows; each cell is an item or null.
	static ItemStack[] grid(Item... cells) {
		// Needs at least nine cells: fewer throws ArrayIndexOutOfBoundsException and extra ones
		// are ignored. A null cell becomes the empty stack.
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			grid[i] = cells[i] == null ? ItemStack.EMPTY : new ItemStack(cells[i]);
		return grid;
	}

	static Item craft(ItemStack[] grid) {
		// The tests expect the item of the result to be null when no recipe matches, which is how
		// a refused grid is asserted.
		return CraftingManager.findMatchingResult(grid).func_77973_b();
	}

	// Each piece is made from its shape of the material, and from nothing one item short; protection
	// runs feet, legs, chest, head.
	static void assertArmour(Item material, Item[] pieces, int[] protection, int factor) {
		// Base durability per piece in SHAPES order; the expected maximum damage is this times the
		// material factor, e.g. steel boots 512 * 13 = 6656.
		int[] durability = { 11, 16, 15, 13 };
		for (int p = 0; p < 4; p++) {
			Item[] cells = new Item[9];
			for (int i = 0; i < 9; i++)
				cells[i] = SHAPES[p][i / 3].charAt(i % 3) == 'X' ? material : null;
			assertSame(pieces[p], craft(grid(cells)));
			// Removes the first material cell, cell 0 for three shapes and cell 3 for the boots,
			// leaving a grid one item short that must craft nothing.
			cells[SHAPES[p][0].equals("   ") ? 3 : 0] = null;
			assertNull(craft(grid(cells)));
			ItemArmor piece = (ItemArmor) pieces[p];
			assertSame(SLOTS[p], piece.armorType);
			// Protection is looked up by SLOTS[p].getIndex() rather than by p, so each caller's
			// array has to follow the slot index order.
			assertEquals(protection[SLOTS[p].getIndex()], piece.damageReduceAmount);
			assertEquals(factor * durability[p], piece.getMaxDamage());
			assertSame(CreativeTabs.field_78037_j, piece.getCreativeTab());
		}
	}

	static Item[] pieces(Item helmet, Item body, Item legs, Item boots) {
		return new Item[] { helmet, body, legs, boots };
	}

	@Test
	public void cottonClothesAreMadeFromCottonBlocks() {
		assertArmour(Item.func_150898_a(mcreator_cotton.block),
				pieces(mcreator_cottonClothes.helmet, mcreator_cottonClothes.body, mcreator_cottonClothes.legs, mcreator_cottonClothes.boots),
				new int[] { 2, 4, 3, 1 }, 64);
	}

	@Test
	public void steelArmourIsMadeFromSteelIngots() {
		assertArmour(mcreator_steelIngot.block, pieces(mcreator_steelArmor.helmet, mcreator_steelArmor.body, mcreator_steelArmor.legs, mcreator_steelArmor.boots),
				new int[] { 2, 5, 7, 3 }, 512);
	}

	@Test
	public void scaleArmourIsMadeFromScales() {
		assertArmour(mcreator_scale.block, pieces(mcreator_scaleArmor.helmet, mcreator_scaleArmor.body, mcreator_scaleArmor.legs, mcreator_scaleArmor.boots),
				new int[] { 2, 3, 3, 2 }, 128);
	}

	@Test
	public void sapphireArmourIsMadeFromSapphiresAndSlowsItsWearer() {
		Item[] sapphire = pieces(mcreator_sapphireArmor.helmet, mcreator_sapphireArmor.body, mcreator_sapphireArmor.legs, mcreator_sapphireArmor.boots);
		assertArmour(mcreator_sapphire.block, sapphire, new int[] { 4, 6, 8, 3 }, 1024);
		// Each piece alone must give its wearer the effect read as slowness, duration 2 and
		// amplifier 0, after each of three func_70071_h_ calls, and the effect must be gone two
		// calls after the piece is taken off.
		for (int p = 0; p < 4; p++) {
			EntityPlayer player = new EntityPlayer(new World(false, 0));
			player.setItemStackToSlot(SLOTS[p], new ItemStack(sapphire[p]));
			for (int tick = 0; tick < 3; tick++) {
				player.func_70071_h_();
				PotionEffect slowness = player.getActivePotionEffect(MobEffects.field_76421_d);
				assertEquals(2, slowness.getDuration());
				assertEquals(0, slowness.getAmplifier());
			}
			player.setItemStackToSlot(SLOTS[p], ItemStack.EMPTY);
			player.func_70071_h_();
			player.func_70071_h_();
			assertNull(player.getActivePotionEffect(MobEffects.field_76421_d));
		}
		// The chest pieces of the other three armours must bring no such effect after one call.
		for (Item other : new Item[] { mcreator_steelArmor.body, mcreator_scaleArmor.body, mcreator_cottonClothes.body }) {
			EntityPlayer player = new EntityPlayer(new World(false, 0));
			player.setItemStackToSlot(EntityEquipmentSlot.CHEST, new ItemStack(other));
			player.func_70071_h_();
			assertNull(player.getActivePotionEffect(MobEffects.field_76421_d));
		}
	}

	@Test
	public void theSaladFeedsRegeneratesAndLeavesABowlOnTheServer() {
		// Grid rows: an empty top row, then field_151014_N, cooked shellfish and field_151015_O
		// across the middle, and field_151054_z in the bottom centre.
		Item salad = craft(grid(null, null, null, Items.field_151014_N, mcreator_cookedShellFish.block, Items.field_151015_O, null, Items.field_151054_z, null));
		assertSame(mcreator_salad.block, salad);
		// The same eating runs on a server world (false) and then on a client world (true).
		for (boolean client : new boolean[] { false, true }) {
			World world = new World(client, 0);
			EntityPlayer player = new EntityPlayer(world);
			player.func_70107_b(10.5, 64, -3.7);
			player.getFoodStats().setFoodLevel(10);
			ItemStack stack = new ItemStack(salad);
			salad.func_77654_b(stack, world, player);
			// From food level 10 the salad must raise it to 15, set saturation to 8 and consume
			// the one-item stack on both sides.
			assertEquals(15, player.getFoodStats().getFoodLevel());
			assertEquals(8.0F, player.getFoodStats().getSaturationLevel(), 1e-4);
			assertTrue(stack.isEmpty());
			PotionEffect regeneration = player.getActivePotionEffect(MobEffects.field_76428_l);
			// On the client no effect is added and no entity appears. On the server a regeneration
			// effect of 600 at amplifier 0 is added and one item entity holding field_151054_z
			// appears at the player's x and z truncated toward zero and one block higher: (10.5,
			// 64, -3.7) gives (10, 65, -3).
			if (client) {
				assertNull(regeneration);
				assertEquals(Collections.emptyList(), world.loadedEntityList);
			} else {
				assertEquals(600, regeneration.getDuration());
				assertEquals(0, regeneration.getAmplifier());
				EntityItem bowl = (EntityItem) world.loadedEntityList.get(0);
				assertSame(Items.field_151054_z, bowl.getItem().func_77973_b());
				assertEquals(1, world.loadedEntityList.size());
				assertEquals(10, bowl.field_70165_t, 0);
				assertEquals(65, bowl.field_70163_u, 0);
				assertEquals(-3, bowl.field_70161_v, 0);
			}
		}
	}

	@Test
	public void craftingTheScytheGrantsUnholyToAServerPlayer() {
		ItemStack[] recipe = grid(null, mcreator_coreNite.block, null, null, mcreator_rubyHoe.block, null, null, null, null);
		Item scythe = craft(recipe);
		assertSame(mcreator_reapersScythe.block, scythe);
		// The scythe must be a sword dealing 9, with durability 1024 and only the sword tool
		// class.
		assertEquals(9.0F, ((ItemSword) scythe).getAttackDamage(), 0);
		assertEquals(1024, scythe.getMaxDamage());
		assertEquals(Collections.singleton("sword"), scythe.getToolClasses(new ItemStack(scythe)));

		World world = new World(false, 0);
		EntityPlayerMP player = new EntityPlayerMP(world);
		EntityPlayerMP other = new EntityPlayerMP(world);
		// Crafting for one EntityPlayerMP must grant it exactly the unholy criterion of
		// mcexpanded:unholy, while a second player in the same world is granted nothing.
		CraftingManager.findMatchingResult(recipe).onCrafting(world, player, 1);
		net.minecraft.advancements.Advancement unholy = AdvancementManager.ADVANCEMENT_LIST.get(new ResourceLocation("mcexpanded:unholy"));
		assertEquals(Collections.singleton("unholy"), player.func_192039_O().getGrantedCriteria(unholy));
		assertEquals(Collections.emptySet(), other.func_192039_O().getGrantedCriteria(unholy));
		// A client's player is no EntityPlayerMP, and nothing is granted.
		new ItemStack(scythe).onCrafting(new World(true, 0), new EntityPlayer(new World(true, 0)), 1);
	}

	@Test
	public void aRecipeWithAnUndefinedUnusedOrMissingIngredientIsRefused() {
		// Three malformed argument lists: a key 2 used in a row but never defined, a key 2 defined
		// but unused, and a key bound to null. Each must make addShapedRecipe throw
		// IllegalArgumentException; reaching fail() means it was accepted.
		Object[][] wrong = { { " 1 ", " 2 ", "   ", '1', Items.field_151045_i }, { " 1 ", "   ", "   ", '1', Items.field_151045_i, '2', Items.field_151045_i },
				{ " 1 ", "   ", "   ", '1', null } };
		for (Object[] params : wrong)
			try {
				GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:wrong"), new ResourceLocation("custom"), new ItemStack(Items.field_151055_y), params);
				fail();
			} catch (IllegalArgumentException expected) {
			}
	}
}
