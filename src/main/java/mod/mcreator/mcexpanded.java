package mod.mcreator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's main class. It holds one instance of each element and hands each hook on to every
 * element at its host moment.
 */
@Mod(modid = mcexpanded.MODID, version = mcexpanded.VERSION)
public class mcexpanded implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "mcexpanded";
	public static final String VERSION = "1.0";

	@SidedProxy(clientSide = "mod.mcreator.ClientProxymcexpanded", serverSide = "mod.mcreator.CommonProxymcexpanded")
	public static CommonProxymcexpanded proxy;

	@Mod.Instance(MODID)
	public static mcexpanded instance;

	// Made while the mod is being constructed, so the registry names set in the elements' static
	// blocks take its id.
	final Object[] elements = { new mcreator_cottonClothes(), new mcreator_steelArmor(), new mcreator_scaleArmor(), new mcreator_sapphireArmor(),
			new mcreator_diamondStaff(), new mcreator_emeraldStaff(), new mcreator_rubyStaff(), new mcreator_reapersScythe(), new mcreator_salad(),
			new mcreator_crocodile(), new mcreator_mushman(), new mcreator_senteniel(), new mcreator_otherWorldForest(), new mcreator_cotton(),
			new mcreator_scale(), new mcreator_mana(), new mcreator_ruby(), new mcreator_sapphire(), new mcreator_steelIngot(), new mcreator_coreNite(),
			new mcreator_rubyHoe(), new mcreator_cookedShellFish(), new mcreator_shellFishFood(), new mcreator_cookedGlowingMushroom(),
			new mcreator_smallGlowingMushroom(), new mcreator_glowingMushroomBiome(), new mcreator_unholy() };
	private final Map<String, Method[]> hooks = new HashMap<String, Method[]>();

	@Override
	public int getBurnTime(ItemStack fuel) {
		int burnTime = 0;
		for (Object time : hand("addFuel", fuel))
			burnTime = Math.max(burnTime, (Integer) time);
		return burnTime;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		int dimension = world.field_73011_w.getDimension();
		if (dimension == -1)
			hand("generateNether", world, random, chunkX, chunkZ);
		if (dimension == 0)
			hand("generateSurface", world, random, chunkX, chunkZ);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// The elements register their entities under their instance, so it is set first.
		for (Object element : elements)
			element.getClass().getField("instance").set(null, instance);
		ResourceLocation crocoIdle = new ResourceLocation(MODID, "CrocoIdle");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(crocoIdle).setRegistryName(crocoIdle));
		hand("preInit", event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		hand("load", event);
		proxy.registerRenderers(this);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		hand("serverLoad", event);
	}

	/**
	 * Calls the hook of this name on every element, in order, and gives back what each returned.
	 * Each hook's methods are found once, as fuel and world generation call it again and again.
	 */
	List<Object> hand(String hook, Object... args) {
		if (!hooks.containsKey(hook)) {
			Method[] methods = new Method[elements.length];
			for (int i = 0; i < elements.length; i++)
				for (Method method : elements[i].getClass().getMethods())
					if (method.getName().equals(hook))
						methods[i] = method;
			hooks.put(hook, methods);
		}
		List<Object> results = new ArrayList<Object>();
		Method[] methods = hooks.get(hook);
		for (int i = 0; i < elements.length; i++)
			if (methods[i] != null)
				try {
					results.add(methods[i].invoke(elements[i], args));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(hook + " of " + elements[i].getClass().getSimpleName() + " failed", e);
				}
		return results;
	}
}
