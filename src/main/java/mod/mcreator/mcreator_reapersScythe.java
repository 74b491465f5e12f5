/*
 * Creates a sword-type item, registers it and places it in the combat tab as soon as the class is
 * loaded. During init, load binds the item's inventory model on the client and adds a shaped
 * crafting recipe. Crafting the item triggers an advancement for server-side players.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_reapersScythe {
	public static Object instance;
	public static Item block;
	static {
		// Harvest level 5, 1024 uses, efficiency 20, attack bonus 6 and enchantability 1.
		final Item.ToolMaterial material = EnumHelper.addToolMaterial("REAPERSSCYTHE", 5, 1024, 20.0f, 6.0f, 1);
		block = new ItemSword(material) {
			// Only the key set is returned, so the level 5 stored in the map is discarded and the
			// item reports just the one tool class.
			public Set<String> getToolClasses(final ItemStack stack) {
				final HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 5);
				return ret.keySet();
			}
			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				if (entity instanceof EntityPlayerMP) {
					mcreator_unholy.trigger.triggerAdvancement((EntityPlayerMP) entity);
				}
			}
		}.func_77655_b("reapersscythe");
		// The registry name has to be set before the item is registered with the item registry.
		block.setRegistryName("reapersscythe");
		ForgeRegistries.ITEMS.register(block);
		block.func_77637_a(CreativeTabs.field_78037_j);
	}
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Binding the model uses client-only classes, so it sits behind the side check.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("mcexpanded:reapersscythe", "inventory"));
		}
		// The pattern puts core nite directly above the ruby hoe in the middle column and leaves
		// the bottom row empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("mcexpanded:reapersscythe"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { " 1 ", " 4 ", "   ", '1', mcreator_coreNite.block, '4',
						mcreator_rubyHoe.block });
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
	public void registerRenderers() {
	}
}
