/*
 * Creates four steel armor items from one shared material in a static initializer and registers
 * them in the item registry when the class loads. load then binds each item to its inventory model
 * on the client, adds a shaped recipe for each made from mcreator_steelIngot.block, and puts all
 * four in one creative tab. The other lifecycle methods are empty or return 0.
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

public class mcreator_steelArmor {

	/**
	 * Filled by the static block, which the language runs before any method of this class, so load
	 * always sees them set.
	 */
	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;
	public static Object instance;
	static {
		// Material STEELARMOR with texture name steelarmor, durability factor 512, per-slot
		// protection {2, 5, 7, 3}, enchantability 30, no equip sound and toughness 1.5. All four
		// pieces share it.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("STEELARMOR",
				"steelarmor", 512,
				new int[] { 2, 5, 7, 3 }, 30, null,
				1.5f);
		// Every piece is given render index 0.
		int renderIndex = 0;

		// Each piece overrides onArmorTick only to read the wearer's truncated coordinates into
		// locals.
		helmet = new ItemArmor(material, renderIndex, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
			}
		}.func_77655_b("steelarmorhelmet");
		helmet.func_77625_d(1);
		body = new ItemArmor(material, renderIndex, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
			}
		}.func_77655_b("steelarmorbody");
		body.func_77625_d(1);
		legs = new ItemArmor(material, renderIndex, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
			}
		}.func_77655_b("steelarmorlegs");
		legs.func_77625_d(1);
		boots = new ItemArmor(material, renderIndex, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
			}
		}.func_77655_b("steelarmorboots");
		boots.func_77625_d(1);

		// Each item is named before it is registered because the registry keys entries by that
		// name. Reusing a name for two items would clash.
		helmet.setRegistryName("steelarmorhelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("steelarmorbody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("steelarmorlegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("steelarmorboots");
		ForgeRegistries.ITEMS.register(boots);

	}

	public void load(FMLInitializationEvent event) {
		// Model binding uses client-only classes, so it runs only on the client. The recipes and
		// creative tab settings below run on both sides.
		if (event.getSide() == Side.CLIENT) {
			// Binds metadata 0 of each item to the mcexpanded inventory model of the same name.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0,
					new ModelResourceLocation("mcexpanded:steelarmorhelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0,
					new ModelResourceLocation("mcexpanded:steelarmorbody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0,
					new ModelResourceLocation("mcexpanded:steelarmorlegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0,
					new ModelResourceLocation("mcexpanded:steelarmorboots", "inventory"));
		}

		// In each pattern, a digit is a key mapped to the steel ingot block and a space is an
		// empty slot. The helmet takes five ingots in a cap shape across the top two rows.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:steelarmorhelmet"), new ResourceLocation("custom"),
				new ItemStack(helmet, 1), new Object[] { "012", "3 5", "   ", Character.valueOf('0'),
						mcreator_steelIngot.block, Character.valueOf('1'),
						mcreator_steelIngot.block, Character.valueOf('2'),
						mcreator_steelIngot.block, Character.valueOf('3'),
						mcreator_steelIngot.block, Character.valueOf('5'),
						mcreator_steelIngot.block });
		// The chestplate leaves only the top middle slot empty, so it takes eight ingots. The key
		// '1' is neither in this pattern nor mapped.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:steelarmorbody"), new ResourceLocation("custom"),
				new ItemStack(body, 1), new Object[] { "0 2", "345", "678", Character.valueOf('0'),
						mcreator_steelIngot.block, Character.valueOf('2'),
						mcreator_steelIngot.block, Character.valueOf('3'),
						mcreator_steelIngot.block, Character.valueOf('4'),
						mcreator_steelIngot.block, Character.valueOf('5'),
						mcreator_steelIngot.block, Character.valueOf('6'),
						mcreator_steelIngot.block, Character.valueOf('7'),
						mcreator_steelIngot.block, Character.valueOf('8'),
						mcreator_steelIngot.block });
		// The leggings take seven ingots, with the middle of the lower two rows left empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:steelarmorlegs"), new ResourceLocation("custom"),
				new ItemStack(legs, 1), new Object[] { "012", "3 5", "6 8", Character.valueOf('0'),
						mcreator_steelIngot.block, Character.valueOf('1'),
						mcreator_steelIngot.block, Character.valueOf('2'),
						mcreator_steelIngot.block, Character.valueOf('3'),
						mcreator_steelIngot.block, Character.valueOf('5'),
						mcreator_steelIngot.block, Character.valueOf('6'),
						mcreator_steelIngot.block, Character.valueOf('8'),
						mcreator_steelIngot.block });
		// The boots take four ingots in the bottom two rows. In every recipe here, each digit in
		// the pattern has a matching key.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:steelarmorboots"), new ResourceLocation("custom"),
				new ItemStack(boots, 1), new Object[] { "   ", "3 5", "6 8", Character.valueOf('3'),
						mcreator_steelIngot.block, Character.valueOf('5'),
						mcreator_steelIngot.block, Character.valueOf('6'),
						mcreator_steelIngot.block, Character.valueOf('8'),
						mcreator_steelIngot.block });

		// All four pieces go into the same creative tab, set after the recipes are added.
		helmet.func_77637_a(CreativeTabs.field_78037_j);
		body.func_77637_a(CreativeTabs.field_78037_j);
		legs.func_77637_a(CreativeTabs.field_78037_j);
		boots.func_77637_a(CreativeTabs.field_78037_j);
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
	}

	/**
	 * Left empty because the item models are bound in load.
	 */
	public void registerRenderers() {
	}
}
