/*
 * Gives the touching entity, if it is a LivingEntity, an EffectInstance of Effects.field_76436_u
 * lasting 100 ticks at amplifier 0. FishTest reads back exactly those two values after a player
 * touches a pterois.
 */
package net.mcreator.biomeupdate.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PteroisPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}
}
