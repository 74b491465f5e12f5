/*
 * Defines a food item registered as "salad", and at init time binds its inventory model on the
 * client and adds a shaped crafting recipe for it. The static initializer builds the item, and
 * CustomItemFood's constructor registers it with ForgeRegistries.ITEMS, so the item exists as soon
 * as this class loads. load reads mcreator_cookedShellFish.block for the recipe, so that class
 * must be initialized first. When the salad is eaten, CustomItemFood drops one stack of
 * Items.field_151054_z at the eater's position, on the server side only.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_salad {

	public static Item block;
	public static Object instance;

	static {

		// Food value 5 and saturation 0.3, not wolf food. The chained func_185070_a gets a
		// PotionEffect of MobEffects.field_76428_l lasting 600 ticks at amplifier 0, plus a 1.0f
		// value, and the item it returns is what gets stored in block.
		block = new CustomItemFood(5, 0.3f, false).func_185070_a(new PotionEffect(MobEffects.field_76428_l, 600, 0), 1.0f);

		block.func_77625_d(1);

		block.func_77637_a(CreativeTabs.field_78039_h);

	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load(FMLInitializationEvent event) {

		// The Minecraft client singleton exists only on the client, so model binding is guarded
		// here, while the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("mcexpanded:salad", "inventory"));

		// The top row is blank, the middle row holds keys 3, 4 and 5, and the bottom row has 7 in
		// the centre. Each key char is followed by the object it stands for, and the output is one
		// salad.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:salad"), new ResourceLocation("custom"), new ItemStack(block, 1),

				new Object[] { "   ", "345", " 7 ", '3', Items.field_151014_N, '4', mcreator_cookedShellFish.block, '5', Items.field_151015_O, '7',
						Items.field_151054_z });

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack passed in.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void registerRenderers() {
	}

	public static class CustomItemFood extends ItemFood {

		/**
		 * Naming and registering inside the constructor puts the item in ForgeRegistries.ITEMS as
		 * soon as the outer class's static initializer runs.
		 */
		public CustomItemFood(int amount, float saturation, boolean isWolfFood) {
			super(amount, saturation, isWolfFood);
			func_77655_b("salad");
			setRegistryName("salad");
			ForgeRegistries.ITEMS.register(this);
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The base eating logic runs first, then the drop position is worked out from the
			// eater.
			super.func_77849_c(itemstack, world, entity);
			double i = -1;
			double j = -1;
			double k = -1;
			float par1 = 1f;
			// With par1 at 1, prev + (cur - prev) * 1 is just the current coordinate. For example,
			// prev 10.0 and cur 12.7 give 12.7, and the int cast truncates toward zero to 12.
			i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * par1);
			// Adds 1.62 and subtracts func_70033_W before truncating. For example, y 64.0 with
			// func_70033_W returning 0 gives 65.62, which is cast to 65.
			j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * par1 + 1.62D - entity.func_70033_W());
			k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * par1);
			// Spawning only when world.field_72995_K is false keeps the drop to one side, so a
			// single item appears.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, i, j, k, new ItemStack(Items.field_151054_z, 1, 0));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}

	}

}
