// Stand-in for Minecraft 1.12.2's PlayerAdvancements: a player's granted criteria. It listens, for
// its player, for each criterion of each advancement the server read.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerAdvancements {
	private final Map<Advancement, Set<String>> progress = new HashMap<Advancement, Set<String>>();

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public PlayerAdvancements(EntityPlayerMP player) {
		// Every criterion gets a listener here, while Minecraft loads saved progress and listens
		// only for criteria not yet granted.
		for (Advancement advancement : AdvancementManager.ADVANCEMENT_LIST.values())
			for (Map.Entry<String, ICriterionInstance> criterion : advancement.getCriteria().entrySet()) {
				ICriterionTrigger trigger = CriteriaTriggers.func_192119_a(criterion.getValue().func_192244_a());
				trigger.func_192165_a(this, new ICriterionTrigger.Listener(criterion.getValue(), advancement, criterion.getKey()));
			}
	}

	/**
	 * Only records the name; Minecraft also drops the listener and completes the advancement.
	 */
	public boolean func_192750_a(Advancement advancement, String criterionName) {
		if (!progress.containsKey(advancement))
			progress.put(advancement, new HashSet<String>());
		return progress.get(advancement).add(criterionName);
	}

	public Set<String> getGrantedCriteria(Advancement advancement) {
		return progress.containsKey(advancement) ? progress.get(advancement) : Collections.<String>emptySet();
	}
}
