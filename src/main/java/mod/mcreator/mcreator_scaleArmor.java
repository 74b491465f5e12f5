/*
 * Builds a four-piece armor set (head, chest, legs, feet) on one armor material added through
 * EnumHelper, and registers every piece with ForgeRegistries.ITEMS in the static initializer. load
 * then binds the inventory models on the client, adds a shaped recipe for each piece made from
 * mcreator_scale.block, and puts the pieces in a creative tab. That class must therefore be
 * initialized before load runs. Unlike a potion-granting set, the pieces' onArmorTick overrides
 * apply no effect.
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

public class mcreator_scaleArmor {

	public static Item helmet;

	public static Item body;

	public static Item legs;

	public static Item boots;
	public static Object instance;

	static {
		// Arguments are the name and texture name, durability factor 128, reduction array {2, 3,
		// 3, 2}, enchantability 7, no equip sound, and toughness 1.2. The array is indexed by slot
		// with feet first, so boots and helmet get 2 and leggings and chestplate get 3.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("SCALEARMOR", "scalearmor", 128, new int[] { 2, 3, 3, 2 },
				7, null, 1.2f);
		// The same renderIndex of 0 is passed to all four pieces.
		int renderIndex = 0;
		// Each piece is an anonymous ItemArmor subclass. func_77655_b returns the item itself,
		// which is why the whole chain can be assigned to helmet.
		helmet = new ItemArmor(material, renderIndex, EntityEquipmentSlot.HEAD) {

			// Reads the wearer's position into x, y and z, truncated toward zero, and does nothing
			// else.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

			}
		}.func_77655_b("scalearmorhelmet");

		// Each piece gets func_77625_d(1) right after it is built, before registration.
		helmet.func_77625_d(1);
		body = new ItemArmor(material, renderIndex, EntityEquipmentSlot.CHEST) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

			}
		}.func_77655_b("scalearmorbody");

		body.func_77625_d(1);
		legs = new ItemArmor(material, renderIndex, EntityEquipmentSlot.LEGS) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

			}
		}.func_77655_b("scalearmorlegs");

		legs.func_77625_d(1);
		boots = new ItemArmor(material, renderIndex, EntityEquipmentSlot.FEET) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

			}
		}.func_77655_b("scalearmorboots");

		boots.func_77625_d(1);
		// Each registry name matches the path used for that piece's model location and recipe name
		// in load, so renaming one means changing all three.
		helmet.setRegistryName("scalearmorhelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("scalearmorbody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("scalearmorlegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("scalearmorboots");
		ForgeRegistries.ITEMS.register(boots);
	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load(FMLInitializationEvent event) {

		// Model binding goes through the client singleton, so it is limited to the client; recipes
		// and tabs below apply on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0, new ModelResourceLocation("mcexpanded:scalearmorhelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0, new ModelResourceLocation("mcexpanded:scalearmorbody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0, new ModelResourceLocation("mcexpanded:scalearmorlegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0, new ModelResourceLocation("mcexpanded:scalearmorboots", "inventory"));
		}

		// Helmet recipe: five scales fill the top row and both ends of the middle row, with the
		// bottom row empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:scalearmorhelmet"), new ResourceLocation("custom"), new ItemStack(helmet, 1),
				new Object[] { "012", "3 5", "   ", '0', mcreator_scale.block, '1', mcreator_scale.block, '2', mcreator_scale.block, '3',
						mcreator_scale.block, '5', mcreator_scale.block });
		// Chestplate recipe: eight scales fill every cell except the top middle.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:scalearmorbody"), new ResourceLocation("custom"), new ItemStack(body, 1),
				new Object[] { "0 2", "345", "678", '0', mcreator_scale.block, '2', mcreator_scale.block, '3', mcreator_scale.block, '4',
						mcreator_scale.block, '5', mcreator_scale.block, '6', mcreator_scale.block, '7', mcreator_scale.block, '8',
						mcreator_scale.block });
		// Leggings recipe: seven scales fill the top row and both ends of the lower two rows.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:scalearmorlegs"), new ResourceLocation("custom"), new ItemStack(legs, 1),
				new Object[] { "012", "3 5", "6 8", '0', mcreator_scale.block, '1', mcreator_scale.block, '2', mcreator_scale.block, '3',
						mcreator_scale.block, '5', mcreator_scale.block, '6', mcreator_scale.block, '8', mcreator_scale.block });
		// Boots recipe: four scales sit at both ends of the lower two rows, with the top row
		// blank.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:scalearmorboots"), new ResourceLocation("custom"), new ItemStack(boots, 1),
				new Object[] { "   ", "3 5", "6 8", '3', mcreator_scale.block, '5', mcreator_scale.block, '6', mcreator_scale.block, '8',
						mcreator_scale.block });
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
