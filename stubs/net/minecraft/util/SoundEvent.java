// Stand-in for Minecraft 1.12.2's SoundEvent. Its registry is ForgeRegistries.SOUND_EVENTS too, and
// holds the game's own sounds that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new ForgeRegistry<SoundEvent>();
	static {
		for (String name : new String[] { "entity.blaze.hurt", "entity.hostile.hurt", "entity.zombie.death", "entity.generic.hurt", "entity.generic.death", "block.metal.hit", "block.metal.break" }) {
			ResourceLocation id = new ResourceLocation(name);
			((ForgeRegistry<SoundEvent>) field_187505_a).register(new SoundEvent(id).setRegistryName(id));
		}
	}

	public SoundEvent(ResourceLocation soundName) {
	}
}
