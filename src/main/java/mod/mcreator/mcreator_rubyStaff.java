/*
 * Adds a staff that fires burning projectiles, together with the projectile entity. preInit
 * registers the projectile type and the item, load binds the item model on the client and adds its
 * recipe, and registerRenderers draws the projectile as the mana item sprite. A shot needs a mana
 * item in the inventory unless the player is in creative mode or the staff has Infinity. Each shot
 * costs one durability and, without that exemption, one mana.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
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

public class mcreator_rubyStaff {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("mcexpanded:rubystaff", "inventory"));
		}
		// A vertical recipe: ruby on top, with the same vanilla item twice below it in the middle
		// column.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:rubystaff"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { " 1 ", " 4 ", " 7 ", '1', mcreator_ruby.block, '4', Items.field_151042_j, '7', Items.field_151042_j});
	}
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile is drawn as a flat sprite of the mana item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_mana.block).func_77973_b(),
				Minecraft.func_71410_x().func_175599_af()));
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	public void preInit(FMLPreInitializationEvent event) {
		// Entity id 0 within the mod, tracking range 64, an update every tick and velocity updates
		// sent.
		EntityRegistry.registerModEntity(new ResourceLocation("mcexpanded:entitybulletrubystaff"),
				EntityArrowCustom.class, "entitybulletrubystaff", 0, mcreator_rubyStaff.instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(mcreator_rubyStaff.block);
	}
	/**
	 * Created during static initialisation, before preInit registers it.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// 100 durability, stacks of one, and held like a tool in third person.
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("rubystaff");
			setRegistryName("rubystaff");
			func_77637_a(CreativeTabs.field_78037_j);
		}
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// Marks the hand as active so the bow-style use animation plays, but the shot fires at
			// once on click, not on release.
			playerIn.func_184598_c(hand);
			ItemStack stack = playerIn.func_184586_b(hand);
			// The ammo exemption applies in creative mode or when the staff carries the Infinity
			// enchantment.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_mana.block))) {
				float f = 2.0f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				// Fired along the player's look vector at velocity 4.0 (f * 2) with zero
				// inaccuracy.
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2.0f, 0.0f);
				// Critical, base damage 2.0, knockback 1, and the projectile is set burning for
				// 100 seconds.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(2.0);
				entityarrow.func_70240_a(1);
				entityarrow.func_70015_d(100);
				// One durability per shot, against the 100 maximum set in the constructor.
				stack.func_77972_a(1, playerIn);
				int i = (int) playerIn.field_70165_t;
				int j = (int) playerIn.field_70163_u;
				int k = (int) playerIn.field_70161_v;
				// The position is centred on the player's block. Pitch = 1 / (r * 0.4 + 1.2) + 1.0
				// for r in [0, 1): r = 0 gives about 1.83, and r near 1 gives about 1.625.
				worldIn.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
						SoundCategory.NEUTRAL, 1.0f,
						1.0f / (ItemgGUN.field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
				// Exempt shots leave an arrow that only creative players can pick up. Otherwise
				// one mana item of any metadata is removed from the inventory.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_mana.block).func_77973_b(), -1,
							1, null);
				}
				// Spawned only on the server; clients receive it through entity tracking.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}
			// Reports success even when no mana was found and nothing was fired.
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the form the game uses to recreate the entity when loading
		 * or syncing it.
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
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Floors the minimum corner of the bounding box after a 0.001 nudge, so a corner
			// resting just below a block boundary counts as the next block: minX 4.9995 becomes
			// 5.0005, which floors to 5. Flooring, unlike an int cast, maps -0.3 to -1.
			final int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			final int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			final int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// the projectile is removed as soon as any adjacent block is not air
			if (this.getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				this.field_70170_p.func_72900_e(this);
			}
		}
		/**
		 * Returns the block from the block state at the given coordinates.
		 */
		public Block getBlock(final World world, final int i, final int j, final int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
