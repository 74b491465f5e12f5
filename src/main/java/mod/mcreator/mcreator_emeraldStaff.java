/*
 * Adds a craftable staff item that fires a projectile and pays for each shot with a mana item,
 * along with the projectile entity and its client renderer. preInit registers the projectile
 * entity under id 2 and then the shared static item. load binds the inventory model on the client
 * and adds the recipe. Using the item aims a new projectile along the player's look vector at
 * speed 3.0, spends mana unless flag is set, and spawns the projectile on one side only. Each
 * tick, the projectile removes itself when it is in or beside a non-air block.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_emeraldStaff {

	/**
	 * The model binding for "mcexpanded:emeraldstaff" at metadata 0 happens only on the client
	 * side; the recipe is added regardless of side.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(

			block, 0, new ModelResourceLocation("mcexpanded:emeraldstaff", "inventory"));

		// This is a vertical line in the middle column: item '1' on top and the shared item for
		// '4' and '7' below it, giving one staff; only the top item differs from the other staff's
		// recipe.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:emeraldstaff"), new ResourceLocation("custom"),

				new ItemStack(block, 1), new Object[] { " 1 ", " 4 ", " 7 ", Character.valueOf('1'),
						Items.field_151166_bC, Character.valueOf('4'), Items.field_151042_j, Character.valueOf('7'), Items.field_151042_j });

	}

	/**
	 * The generation and server-start hooks are empty; nothing is added there.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Id 2 keeps this entity distinct from any other entity registered with id 1 under the same
	 * mod object.
	 */
	public void preInit(FMLPreInitializationEvent event) {

		// After the name come id 2, tracking range 64, update interval 1 and velocity updates on.
		EntityRegistry.registerModEntity(new ResourceLocation("mcexpanded:entitybulletemeraldstaff"),
				EntityArrowCustom.class, "entitybulletemeraldstaff", 2, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(mcreator_emeraldStaff.block);

	}

	/**
	 * A single shared item instance is created at class load; preInit registers it, and load uses
	 * it for the model and the recipe output.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {

		/**
		 * Sets the field to 1 and passes 100, the name, the registry name and the tab; the
		 * registry name must exist before preInit registers the item.
		 */
		public ItemgGUN() {

			this.field_77777_bU = 1;
			this.func_77656_e(100);
			this.func_77664_n();
			this.func_77655_b("emeraldstaff");

			setRegistryName("emeraldstaff");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * Returns 72000 regardless of the stack.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public EnumAction func_77661_b(ItemStack p_77661_1_) {
			return EnumAction.BOW;
		}

		/**
		 * Always returns SUCCESS with the held stack, even when the mana check fails and nothing
		 * is fired.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {

			// Runs before the mana check, so it happens on every use.
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// Either the capability flag or an enchantment level above 0 on the held stack makes
			// the shot free.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_mana.block))) {
				float f = 1.5F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				// The speed is f * 2.0 = 3.0 along the look vector, with inaccuracy 0.
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a,playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);

				// Unlike the diamond staff, this one sets 5 and 0 and makes no third call before
				// damaging the stack.
				entityarrow.func_70239_b(5);

				entityarrow.func_70240_a(0);

				itemstack.func_77972_a(1, playerIn);

				{
					// The int cast truncates toward zero, so for z = -0.4 the sound is placed at
					// 0.5.
					int x = (int) playerIn.field_70165_t;
					int y = (int) playerIn.field_70163_u;
					int z = (int) playerIn.field_70161_v;
					// The pitch is 1 / (r * 0.4 + 1.2) + 0.75 with r in [0, 1), so it ranges from
					// about 1.375 up to 1.583.
					worldIn.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("")),
							SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_mana.block).func_77973_b(), -1, 1,
							null);
				}

				// The spawn alone is side-limited; the durability, sound and mana steps have
				// already run on both sides.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}

			}

			return new ActionResult(EnumActionResult.SUCCESS, itemstack);

		}
	}

	/**
	 * Differs from the parent only by the proximity removal in its tick.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow  {

		/**
		 * Needed because registered entities are recreated by reflection from a World alone.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		/**
		 * Reads the block state at the given coordinates and returns its block.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			BlockPos pos = new BlockPos(i, j, k);
			IBlockState bs = world.func_180495_p(pos);
			return bs.func_177230_c();
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The minimum corner of the bounding box is used, nudged by 0.001, so a corner at
			// 7.9995 floors to 8.
			int _x = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
			int _y = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
			int _z = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;

			// the projectile vanishes as soon as it or any neighbouring block is not air
			// Because neighbours count too, the projectile is removed while still one block
			// short of a wall, floor or ceiling. The check runs after super's tick, so it sees
			// this tick's position, and it runs on both sides.
			if (getBlock(world, _x, _y, _z) != Blocks.field_150350_a
					|| getBlock(world, _x, _y - 1, _z) != Blocks.field_150350_a
					|| getBlock(world, _x, _y + 1, _z) != Blocks.field_150350_a
					|| getBlock(world, _x + 1, _y, _z) != Blocks.field_150350_a
					|| getBlock(world, _x - 1, _y, _z) != Blocks.field_150350_a
					|| getBlock(world, _x, _y, _z + 1) != Blocks.field_150350_a
					|| getBlock(world, _x, _y, _z - 1) != Blocks.field_150350_a) {
				// Because the check runs every tick after the move, a shot fired beside a wall
				// disappears on its first tick.
				world.func_72900_e(this);
			}
		}
	}

	/**
	 * Runs only on the client and draws the projectile as the mana block's item.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_mana.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
}
