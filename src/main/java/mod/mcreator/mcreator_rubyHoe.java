/*
 * Defines a tool material and a hoe made from it, both created once when the class is first
 * initialised, and registers the hoe. On the client, load gives it an inventory model.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The ruby hoe, the shaft of the reaper's scythe.
 */
public class mcreator_rubyHoe {
	public static Object instance;
	public static Item block;
	static {
		// Harvest level 2, 500 uses, efficiency 6, damage 2, enchantability 14.
		final Item.ToolMaterial material = EnumHelper.addToolMaterial("RUBYHOE", 2, 500, 6.0f, 2.0f, 14);
		// The hoe is built on the material made just above, which EnumHelper adds to the tool
		// material enum at run time.
		block = new ItemHoe(material).func_77655_b("rubyhoe");
		block.setRegistryName("rubyhoe");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(CreativeTabs.field_78040_i);
	}
	public void load(FMLInitializationEvent event) {
		// The model is bound only on the client, where the Minecraft class exists, and its path
		// rubyhoe matches the registry name.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("mcexpanded:rubyhoe", "inventory"));
		}
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
	/**
	 * The hook never makes the hoe fuel, because 0 does not exceed the starting burn time in the
	 * main getBurnTime.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	public void preInit(FMLPreInitializationEvent event) {
	}
	public void registerRenderers() {
	}
}
