/*
 * Defines an advancement trigger that keeps, for each player's advancement record, the set of
 * listeners waiting on it, and notifies them when triggerAdvancement is called. The listener
 * methods add and remove entries as the game calls them, and triggerAdvancement walks the player's
 * set. The main class's hooks here are all empty.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The trigger of the unholy advancement, which the reaper's scythe fires when it is crafted. The
 * static block registers it with the game's criteria triggers, so it is there before the server
 * reads the advancement that names it.
 */
public class mcreator_unholy {

	public static CustomTrigger trigger;
	public static Object instance;

	static {
		// The trigger field holds what the registration call returns, and mcexpanded:unholy is the
		// id an advancement's criterion must name.
		trigger = CriteriaTriggers.func_192118_a(new CustomTrigger(new ResourceLocation("mcexpanded:unholy")));
	}

	public void load(FMLInitializationEvent event) {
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

	public static class CustomTrigger implements ICriterionTrigger<AbstractCriterionInstance> {

		private final ResourceLocation id;
		private final Map<PlayerAdvancements, Set<Listener<AbstractCriterionInstance>>> listeners = new HashMap<PlayerAdvancements, Set<Listener<AbstractCriterionInstance>>>();

		public CustomTrigger(ResourceLocation id) {
			this.id = id;
		}

		@Override
		public ResourceLocation func_192163_a() {
			return id;
		}

		@Override
		public void func_192165_a(PlayerAdvancements playerAdvancements, Listener<AbstractCriterionInstance> listener) {
			// Creates the player's set on first use, then adds the listener, and the set ignores a
			// duplicate.
			if (!listeners.containsKey(playerAdvancements))
				listeners.put(playerAdvancements, new HashSet<Listener<AbstractCriterionInstance>>());
			listeners.get(playerAdvancements).add(listener);
		}

		@Override
		public void func_192164_b(PlayerAdvancements playerAdvancements, Listener<AbstractCriterionInstance> listener) {
			// Removes only if the player has an entry, and an emptied set stays in the map until
			// the player's record is cleared below.
			if (listeners.containsKey(playerAdvancements))
				listeners.get(playerAdvancements).remove(listener);
		}

		@Override
		public void func_192167_a(PlayerAdvancements playerAdvancements) {
			// Drops the player's whole entry, so later triggers for that player notify no one.
			listeners.remove(playerAdvancements);
		}

		@Override
		public AbstractCriterionInstance func_192166_a(JsonObject json, JsonDeserializationContext context) {
			// The JSON is not read, so every criterion instance carries only this trigger's id.
			return new AbstractCriterionInstance(id);
		}

		/**
		 * Grants this trigger's criteria to the player: each advancement listening for it on the
		 * player's behalf.
		 */
		public void triggerAdvancement(EntityPlayerMP player) {
			PlayerAdvancements playerAdvancements = player.func_192039_O();
			// Copies the set before walking it, so a listener that removes itself while being
			// notified does not change the set under the loop. A player with no entry is skipped.
			if (listeners.containsKey(playerAdvancements))
				for (Listener<AbstractCriterionInstance> listener : new ArrayList<Listener<AbstractCriterionInstance>>(listeners.get(playerAdvancements)))
					listener.func_192159_a(playerAdvancements);
		}
	}
}
