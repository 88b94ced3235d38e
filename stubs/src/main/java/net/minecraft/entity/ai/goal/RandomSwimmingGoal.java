// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomSwimmingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	/**
	 * Arguments are dropped; Minecraft's goal keeps them.
	 */
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
	}
}
