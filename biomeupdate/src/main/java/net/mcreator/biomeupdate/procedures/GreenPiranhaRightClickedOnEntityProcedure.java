/*
 * Hurts whoever clicks the piranha. The clicker takes 2 damage from a source built on the piranha,
 * and FishTest sees the player end at 18 health. The entity must be a LivingEntity, or the cast
 * throws ClassCastException.
 */
package net.mcreator.biomeupdate.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class GreenPiranhaRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_70097_a(DamageSource.func_76358_a((LivingEntity) entity), 2);
	}
}
