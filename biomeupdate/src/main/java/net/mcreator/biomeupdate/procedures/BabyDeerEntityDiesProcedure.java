/*
 * Grows a fawn into an adult deer once the fawn's field_70173_aa reaches 24000. It acts only in a
 * World whose func_201670_d() is false. In that case the fawn gets func_70106_y(), and a new
 * DeerEntity.CustomEntity is placed at the given x, y, z with the fawn's field_70177_z. Below that
 * age it does nothing.
 */
package net.mcreator.biomeupdate.procedures;

import java.util.Map;

import net.mcreator.biomeupdate.entity.DeerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BabyDeerEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// DeerTest sets 23998: the fawn survives one tick and is replaced on the second, so the
		// threshold is met at exactly 24000.
		if (entity.field_70173_aa >= 24000 && world instanceof World && !world.func_201670_d()) {
			entity.func_70106_y();
			Entity entityToSpawn = new DeerEntity.CustomEntity(DeerEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
