// Stand-in for Forge 14.23's BiomeDictionary.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<Biome, Set<Type>>();

	public static void addTypes(Biome biome, Type... biomeTypes) {
		if (!types.containsKey(biome))
			types.put(biome, new HashSet<Type>());
		types.get(biome).addAll(Arrays.asList(biomeTypes));
	}

	/**
	 * Forge guesses types for a biome that has none; this stub gives an empty set.
	 */
	public static Set<Type> getTypes(Biome biome) {
		return types.containsKey(biome) ? types.get(biome) : Collections.<Type>emptySet();
	}

	public static final class Type {
		public static final Type FOREST = new Type();
		public static final Type MUSHROOM = new Type();
	}
}
