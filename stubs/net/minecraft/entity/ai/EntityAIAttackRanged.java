// Stand-in for Minecraft 1.12.2's EntityAIAttackRanged.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public final IRangedAttackMob rangedAttackEntityHost;

	/**
	 * The attacker is not checked; Minecraft's task throws unless it is a living entity.
	 */
	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		rangedAttackEntityHost = attacker;
	}
}
