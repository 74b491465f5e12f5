// Stand-in for Minecraft 1.12.2's EntityList: makes an entity of a registered name with its World constructor.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList {
	public static Entity createEntityByIDFromName(ResourceLocation name, World world) throws ReflectiveOperationException {
		EntityRegistry.EntityRegistration registration = EntityRegistry.entities.get(name);
		return registration == null ? null : registration.entityClass.getConstructor(World.class).newInstance(world);
	}
}
