/*
 * Defines a four-piece armor set that shares one armor material. A static initializer builds the
 * helmet, chest, leg and boot items and registers them with Forge as soon as the class is first
 * used. load then reads those same static fields. On the client it binds an inventory model to
 * each piece, and on either side it adds one shaped cotton-block recipe per piece and puts every
 * piece in one creative tab.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_cottonClothes {

	/**
	 * Assigned once by the static initializer and read by load. Calling load needs an instance of
	 * this class, and creating one runs the static block first, so these fields are always set by
	 * then.
	 */
	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;
	public static Object instance;

	static {
		// Forge's EnumHelper arguments, in order: enum name, texture name, durability factor 64, a
		// per-slot damage-reduction array, enchantability 0, no equip sound, and toughness 0.4f.
		// All four pieces share this one material.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("COTTONCLOTHES", "cottonarmor", 64, new int[]{2, 4, 3, 1}, 0, null, 0.4f);
		int renderIndex = 0;
		// Each piece is an anonymous ItemArmor built with render index 0. The string passed to
		// func_77655_b is the same one used later as its registry name.
		helmet = new ItemArmor(material, renderIndex, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
			}
		}.func_77655_b("cottonclotheshelmet");
		helmet.func_77625_d(1);
		body = new ItemArmor(material, renderIndex, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
			}
		}.func_77655_b("cottonclothesbody");
		body.func_77625_d(1);
		legs = new ItemArmor(material, renderIndex, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
			}
		}.func_77655_b("cottonclotheslegs");
		legs.func_77625_d(1);
		boots = new ItemArmor(material, renderIndex, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
			}
		}.func_77655_b("cottonclothesboots");
		boots.func_77625_d(1);
		// Forge registries reject entries without a registry name, so each name is set before its
		// register call. Each name matches the model path used in load.
		helmet.setRegistryName("cottonclotheshelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("cottonclothesbody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("cottonclotheslegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("cottonclothesboots");
		ForgeRegistries.ITEMS.register(boots);
	}

	public void generateSurface(World world, Random random, int i, int j) {

	}

	public void generateNether(World world, Random random, int i, int j) {

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * Returns 0 for every stack and never reads the argument, so a null stack also gives 0.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load(FMLInitializationEvent event) {
		// The Minecraft client singleton exists only on the client, so only the model binding is
		// guarded. The recipes and creative tabs below are set on both sides.
		if (event.getSide() == Side.CLIENT) {
			// Binds metadata 0 of each item to the "inventory" variant of a model in the
			// mcexpanded domain, named like the registry name.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0,
					new ModelResourceLocation("mcexpanded:cottonclotheshelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0,
					new ModelResourceLocation("mcexpanded:cottonclothesbody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0,
					new ModelResourceLocation("mcexpanded:cottonclotheslegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0,
					new ModelResourceLocation("mcexpanded:cottonclothesboots", "inventory"));
		}

		// Every armor piece is crafted from cotton blocks
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:cottonclotheshelmet"),
				new ResourceLocation("custom"), new ItemStack(helmet, 1),
				new Object[]{"012", "3 5", "   ", '0', mcreator_cotton.block, '1', mcreator_cotton.block, '2',
						mcreator_cotton.block, '3', mcreator_cotton.block, '5', mcreator_cotton.block});
		// In each pattern a digit is a cotton block and a space is an empty cell, so the digits
		// give the cost. The helmet above takes 5 blocks, the body 8 (all but the top middle), the
		// legs 7 and the boots 4.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:cottonclothesbody"),
				new ResourceLocation("custom"), new ItemStack(body, 1),
				new Object[]{"0 2", "345", "678", '0', mcreator_cotton.block, '2', mcreator_cotton.block, '3',
						mcreator_cotton.block, '4', mcreator_cotton.block, '5', mcreator_cotton.block, '6',
						mcreator_cotton.block, '7', mcreator_cotton.block, '8', mcreator_cotton.block});
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:cottonclotheslegs"),
				new ResourceLocation("custom"), new ItemStack(legs, 1),
				new Object[]{"012", "3 5", "6 8", '0', mcreator_cotton.block, '1', mcreator_cotton.block, '2',
						mcreator_cotton.block, '3', mcreator_cotton.block, '5', mcreator_cotton.block, '6',
						mcreator_cotton.block, '8', mcreator_cotton.block});
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:cottonclothesboots"),
				new ResourceLocation("custom"), new ItemStack(boots, 1),
				new Object[]{"   ", "3 5", "6 8", '3', mcreator_cotton.block, '5', mcreator_cotton.block, '6',
						mcreator_cotton.block, '8', mcreator_cotton.block});
		helmet.func_77637_a(CreativeTabs.field_78037_j);
		body.func_77637_a(CreativeTabs.field_78037_j);
		legs.func_77637_a(CreativeTabs.field_78037_j);
		boots.func_77637_a(CreativeTabs.field_78037_j);
	}

	public void registerRenderers() {

	}

}
