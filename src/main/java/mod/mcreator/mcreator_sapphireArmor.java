/*
 * Builds a four-piece armor set (head, chest, legs, feet) on one armor material added through
 * EnumHelper, and registers every piece with ForgeRegistries.ITEMS in the static initializer. load
 * then binds the inventory models on the client, adds a shaped recipe for each piece made from
 * mcreator_sapphire.block, and puts the pieces in a creative tab. That class must therefore be
 * initialized before load runs. Each piece overrides onArmorTick to give the wearer a PotionEffect
 * of MobEffects.field_76421_d lasting 2 ticks at amplifier 0. Because the effect is that short, it
 * lasts only while it keeps being reapplied on armor ticks, and each worn piece applies it
 * separately.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_sapphireArmor {

	public static Item helmet;

	public static Item body;

	public static Item legs;

	public static Item boots;
	public static Object instance;

	static {
		// Arguments are the name and texture name, durability factor 1024, reduction array {4, 6,
		// 8, 3}, enchantability 5, no equip sound, and toughness 3.0. The array is indexed by slot
		// with feet first, so boots get 4, leggings 6, chestplate 8 and helmet 3.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("SAPPHIREARMOR", "sapphirearmor", 1024, new int[] { 4, 6, 8, 3 },
				5, null, 3.0f);
		// The same renderIndex of 0 is passed to all four pieces.
		int renderIndex = 0;
		// Each piece is an anonymous ItemArmor subclass. func_77655_b returns the item itself,
		// which is why the whole chain can be assigned to helmet.
		helmet = new ItemArmor(material, renderIndex, EntityEquipmentSlot.HEAD) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				if (entity instanceof EntityLivingBase) {
					// The check always passes for a player, so every tick this piece is worn the
					// effect is refreshed at 2 ticks.
					entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2, 0));
				}

			}
		}.func_77655_b("sapphirearmorhelmet");

		// Each piece gets func_77625_d(1) right after it is built, before registration.
		helmet.func_77625_d(1);
		body = new ItemArmor(material, renderIndex, EntityEquipmentSlot.CHEST) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				if (entity instanceof EntityLivingBase) {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2, 0));
				}

			}
		}.func_77655_b("sapphirearmorbody");

		body.func_77625_d(1);
		legs = new ItemArmor(material, renderIndex, EntityEquipmentSlot.LEGS) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				if (entity instanceof EntityLivingBase) {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2, 0));
				}

			}
		}.func_77655_b("sapphirearmorlegs");

		legs.func_77625_d(1);
		boots = new ItemArmor(material, renderIndex, EntityEquipmentSlot.FEET) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				if (entity instanceof EntityLivingBase) {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2, 0));
				}

			}
		}.func_77655_b("sapphirearmorboots");

		boots.func_77625_d(1);
		// Each registry name matches the path used for that piece's model location and recipe name
		// in load, so renaming one means changing all three.
		helmet.setRegistryName("sapphirearmorhelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("sapphirearmorbody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("sapphirearmorlegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("sapphirearmorboots");
		ForgeRegistries.ITEMS.register(boots);
	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load(FMLInitializationEvent event) {

		// Model binding goes through the client singleton, so it is limited to the client; recipes
		// and tabs below apply on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0, new ModelResourceLocation("mcexpanded:sapphirearmorhelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0, new ModelResourceLocation("mcexpanded:sapphirearmorbody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0, new ModelResourceLocation("mcexpanded:sapphirearmorlegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0, new ModelResourceLocation("mcexpanded:sapphirearmorboots", "inventory"));
		}

		// Helmet recipe: five sapphires fill the top row and both ends of the middle row, with the
		// bottom row empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:sapphirearmorhelmet"), new ResourceLocation("custom"), new ItemStack(helmet, 1),
				new Object[] { "012", "3 5", "   ", '0', mcreator_sapphire.block, '1', mcreator_sapphire.block, '2', mcreator_sapphire.block, '3',
						mcreator_sapphire.block, '5', mcreator_sapphire.block });
		// Chestplate recipe: eight sapphires fill every cell except the top middle.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:sapphirearmorbody"), new ResourceLocation("custom"), new ItemStack(body, 1),
				new Object[] { "0 2", "345", "678", '0', mcreator_sapphire.block, '2', mcreator_sapphire.block, '3', mcreator_sapphire.block, '4',
						mcreator_sapphire.block, '5', mcreator_sapphire.block, '6', mcreator_sapphire.block, '7', mcreator_sapphire.block, '8',
						mcreator_sapphire.block });
		// Leggings recipe: seven sapphires fill the top row and both ends of the lower two rows.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:sapphirearmorlegs"), new ResourceLocation("custom"), new ItemStack(legs, 1),
				new Object[] { "012", "3 5", "6 8", '0', mcreator_sapphire.block, '1', mcreator_sapphire.block, '2', mcreator_sapphire.block, '3',
						mcreator_sapphire.block, '5', mcreator_sapphire.block, '6', mcreator_sapphire.block, '8', mcreator_sapphire.block });
		// Boots recipe: four sapphires sit at both ends of the lower two rows, with the top row
		// blank.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:sapphirearmorboots"), new ResourceLocation("custom"), new ItemStack(boots, 1),
				new Object[] { "   ", "3 5", "6 8", '3', mcreator_sapphire.block, '5', mcreator_sapphire.block, '6', mcreator_sapphire.block, '8',
						mcreator_sapphire.block });
		// Tabs are assigned here rather than in the static initializer, so the pieces have no
		// creative tab until load has run.
		helmet.func_77637_a(CreativeTabs.field_78037_j);
		body.func_77637_a(CreativeTabs.field_78037_j);
		legs.func_77637_a(CreativeTabs.field_78037_j);
		boots.func_77637_a(CreativeTabs.field_78037_j);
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

}
