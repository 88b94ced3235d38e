// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * The excluded types argument is ignored.
 */
public class HurtByTargetGoal extends TargetGoal {
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.field_220797_i = reinforcementTypes;
		return this;
	}
}
