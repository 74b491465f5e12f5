/*
 * Creates the cotton block when the class is first initialised and registers both the block and an
 * ItemBlock that shares its registry name, so it exists as a placeable block and as an inventory
 * item. On the client, load gives that item its model.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The cotton block, what cotton clothes are made of. It is registered with its item form, which the
 * recipes take.
 */
public class mcreator_cotton {

	public static Block block;
	/**
	 * Filled by the main preInit through reflection, and nothing in this class reads it.
	 */
	public static Object instance;

	static {
		block = new Block(Material.field_151580_n).func_149663_c("cotton").func_149647_a(CreativeTabs.field_78030_b);
		block.setRegistryName("cotton");
		ForgeRegistries.BLOCKS.register(block);
		// The ItemBlock copies the block's registry name, since entries in different registries
		// may share one name.
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mcexpanded:cotton", "inventory"));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * A zero burn time never beats the 0 that the main getBurnTime starts from.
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
