// Stand-in for Forge 14.23's Loader, and the launcher that does the host's part of loading a mod:
//   main(<the @Mod class's name>, client|server)
// It constructs the mod with it active, fills its @Mod.Instance and @SidedProxy fields, fires the
// loading events to its @Mod.EventHandler methods, reads the advancements it ships as the server
// starts, then prints what the registries hold.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Map<Object, String> mods = new IdentityHashMap<Object, String>();
	private static String activeModId;

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
		load(args[0], side);
		print(side);
	}

	// The id of the mod being loaded; the game's own, minecraft, when none is.
	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	public static String modIdOf(Object mod) {
		return mods.get(mod);
	}

	public static Object load(String modClassName, Side side) throws Exception {
		Minecraft.instance = side == Side.CLIENT ? new Minecraft() : null;
		Class<?> modClass = Class.forName(modClassName);
		String modId = modClass.getAnnotation(Mod.class).modid();
		activeModId = modId;
		try {
			Object mod = modClass.getConstructor().newInstance();
			mods.put(mod, modId);
			for (Field field : modClass.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				if (proxy != null)
					field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
			fire(mod, new FMLPreInitializationEvent(side));
			fire(mod, new FMLInitializationEvent(side));
			AdvancementManager.loadModAdvancements(modId, Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
			// Forge fires FMLPostInitializationEvent before this, and fires this only as a server
			// starts; here post-init never fires and this fires on each load.
			fire(mod, new FMLServerStartingEvent(side));
			return mod;
		} finally {
			activeModId = null;
		}
	}

	private static void fire(Object mod, FMLStateEvent event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static void print(Side side) {
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("biomes", ForgeRegistries.BIOMES.getKeys());
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<?, EntityRegistry.EntityRegistration> entity : EntityRegistry.entities.entrySet()) {
			int[] egg = entity.getValue().egg;
			lines.add(entity.getKey() + " id " + entity.getValue().modEntityId + (egg == null ? "" : String.format(" egg 0x%x/0x%x", egg[0], egg[1])));
		}
		print("entities", lines);
		lines.clear();
		for (Biome biome : ForgeRegistries.BIOMES)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
					lines.add(biome.getRegistryName() + " " + type + " " + entry.entityClass.getName() + " weight " + entry.itemWeight + ", "
							+ entry.minGroupCount + " to " + entry.maxGroupCount);
		print("spawn entries", lines);
		print("recipes", ForgeRegistries.RECIPES.getKeys());
		print("sound events", ForgeRegistries.SOUND_EVENTS.getKeys());
		if (side == Side.CLIENT) {
			print("item models", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values());
			print("entity renderers", Minecraft.func_71410_x().func_175598_ae().entityRenderMap.keySet());
		}
	}

	private static void print(String what, Collection<?> entries) {
		System.out.println(entries.size() + " " + what + ":");
		for (Object entry : entries)
			System.out.println("  " + (entry instanceof Class ? ((Class<?>) entry).getName() : entry));
	}
}
