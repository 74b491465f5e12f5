/*
 * Checks the three staffs, each fired by a right click that spawns its projectile. rightClick
 * rebuilds the world and player but keeps the staff field once set, so a test can prepare the
 * stack first; assertFired reads the single loaded entity and compares its class, owner, height,
 * velocity and arrow properties, and mana reads the stack in inventory slot 5. JUnit makes a new
 * instance for each test, so staff starts null in every one.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class StaffTest {
	/**
	 * Set by rightClick and read by the assertions after it; staff keeps its value across calls
	 * within one test.
	 */
	World world;
	EntityPlayer player;
	ItemStack staff;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("mod.mcreator.mcexpanded", Side.SERVER);
	}

	// A player at (0.5, 64, 0.5) looking along +x, 45 degrees up, holding the staff, with the mana
	// given in its inventory.
	void rightClick(Item staffItem, boolean client, int mana) {
		world = new World(client, 0);
		player = new EntityPlayer(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.rotationYaw = -90;
		player.rotationPitch = -45;
		// An existing staff is reused, which lets a test enchant it first and read its damage
		// afterwards.
		if (staff == null)
			staff = new ItemStack(staffItem);
		player.setItemStackToSlot(EntityEquipmentSlot.MAINHAND, staff);
		// With mana 0 slot 5 is left as it was, so mana() is not meant to be called then.
		if (mana > 0)
			player.field_71071_by.mainInventory[5] = new ItemStack(mcreator_mana.block, mana);
		// The click must report SUCCESS even when nothing is fired, as the no-mana test relies on.
		assertEquals(EnumActionResult.SUCCESS, staffItem.func_77659_a(world, player, EnumHand.MAIN_HAND).getType());
	}

	int mana() {
		return player.field_71071_by.mainInventory[5].getCount();
	}

	// The one projectile fired, flying along the look vector at the speed given, and what it cost.
	EntityArrow assertFired(Class<?> projectile, double speed, double damage, int knockback, boolean critical, boolean burning) {
		assertEquals(1, world.loadedEntityList.size());
		EntityArrow arrow = (EntityArrow) world.loadedEntityList.get(0);
		assertSame(projectile, arrow.getClass());
		assertSame(player, arrow.field_70250_c);
		// The shot must start at the player's 64 plus 1.62 minus 0.1. Looking along +x at 45
		// degrees up splits the speed equally between x and y: speed 2.5 gives 2.5 * sqrt(0.5) ≈
		// 1.768 on each and none on z.
		assertEquals(64 + 1.62 - 0.1, arrow.field_70163_u, 1e-6);
		double component = speed * Math.sqrt(0.5);
		assertEquals(component, arrow.motionX, 1e-5);
		assertEquals(component, arrow.motionY, 1e-5);
		assertEquals(0, arrow.motionZ, 1e-5);
		assertEquals(damage, arrow.getDamage(), 0);
		assertEquals(knockback, arrow.getKnockbackStrength());
		assertEquals(critical, arrow.getIsCritical());
		assertEquals(burning, arrow.isBurning());
		return arrow;
	}

	void assertCostOneManaAndOnePoint(EntityArrow arrow) {
		// A normal shot can be picked up and costs one of the two mana and one point of the
		// staff's durability.
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(1, mana());
		assertEquals(1, staff.getItemDamage());
	}

	@Test
	public void theDiamondStaffFiresForOneMana() {
		rightClick(mcreator_diamondStaff.block, false, 2);
		// Diamond: speed 2.5, damage 6, knockback 9, not critical, burning.
		assertCostOneManaAndOnePoint(assertFired(mcreator_diamondStaff.EntityArrowCustom.class, 2.5, 6, 9, false, true));
	}

	@Test
	public void theEmeraldStaffFiresForOneMana() {
		rightClick(mcreator_emeraldStaff.block, false, 2);
		assertCostOneManaAndOnePoint(assertFired(mcreator_emeraldStaff.EntityArrowCustom.class, 3.0, 5, 0, false, false));
	}

	@Test
	public void theRubyStaffFiresForOneMana() {
		rightClick(mcreator_rubyStaff.block, false, 2);
		assertCostOneManaAndOnePoint(assertFired(mcreator_rubyStaff.EntityArrowCustom.class, 4.0, 2, 1, true, true));
	}

	@Test
	public void withoutManaNothingIsFiredOrTaken() {
		rightClick(mcreator_diamondStaff.block, false, 0);
		assertEquals(Collections.emptyList(), world.loadedEntityList);
		assertEquals(0, staff.getItemDamage());
	}

	@Test
	public void aCreativePlayerOrAnInfinityStaffFiresWithoutMana() {
		staff = new ItemStack(mcreator_emeraldStaff.block);
		world = new World(false, 0);
		player = new EntityPlayer(world);
		// With field_75098_d set and no mana in the inventory the shot still fires, can be picked
		// up only in creative, and leaves the staff undamaged.
		player.field_71075_bZ.field_75098_d = true;
		player.setItemStackToSlot(EntityEquipmentSlot.MAINHAND, staff);
		mcreator_emeraldStaff.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.loadedEntityList.get(0)).field_70251_a);
		assertEquals(0, staff.getItemDamage());

		// With field_185312_x on the same staff a normal player keeps both mana but the staff
		// still loses one point.
		staff.addEnchantment(Enchantments.field_185312_x, 1);
		rightClick(mcreator_emeraldStaff.block, false, 2);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, assertFired(mcreator_emeraldStaff.EntityArrowCustom.class, 3.0, 5, 0, false, false).field_70251_a);
		assertEquals(2, mana());
		assertEquals(1, staff.getItemDamage());
	}

	@Test
	public void onTheClientNoProjectileJoinsTheWorld() {
		rightClick(mcreator_rubyStaff.block, true, 2);
		assertEquals(Collections.emptyList(), world.loadedEntityList);
	}

	@Test
	public void aProjectileVanishesNextToABlockAndFliesOnInOpenAir() throws ReflectiveOperationException {
		// The block is placed at the projectile's own cell or one of its six neighbours; after one
		// func_70071_h_ call the projectile must be dead and gone from the world in every case.
		int[][] cells = { { 0, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (Class<?> projectile : new Class<?>[] { mcreator_diamondStaff.EntityArrowCustom.class, mcreator_emeraldStaff.EntityArrowCustom.class,
				mcreator_rubyStaff.EntityArrowCustom.class }) {
			for (int[] cell : cells) {
				World world = new World(false, 0);
				Entity arrow = (Entity) projectile.getConstructor(World.class, double.class, double.class, double.class).newInstance(world, 0.5, 10.0, 0.5);
				world.func_72838_d(arrow);
				world.func_175656_a(new BlockPos(cell[0], 10 + cell[1], cell[2]), Blocks.field_150346_d.func_176223_P());
				arrow.func_70071_h_();
				assertTrue(arrow.isDead);
				assertEquals(Collections.emptyList(), world.loadedEntityList);
			}
			World world = new World(false, 0);
			// In open air, moving -1 along z from 20.5 with a block at z 3, fifteen calls bring it
			// to 5.5 still alive, and one more call, one block closer, must kill it.
			world.func_175656_a(new BlockPos(0, 10, 3), Blocks.field_150346_d.func_176223_P());
			Entity arrow = (Entity) projectile.getConstructor(World.class, double.class, double.class, double.class).newInstance(world, 0.5, 10.0, 20.5);
			world.func_72838_d(arrow);
			arrow.motionZ = -1;
			for (int tick = 0; tick < 15; tick++)
				arrow.func_70071_h_();
			assertFalse(arrow.isDead);
			assertEquals(5.5, arrow.field_70161_v, 1e-9);
			arrow.func_70071_h_();
			assertTrue(arrow.isDead);
		}
	}
}
