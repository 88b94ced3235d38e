/*
 * Spawns one BabyDeerEntity.CustomEntity at x, y, z, facing a random angle from 0 up to 360
 * degrees drawn from the world's func_201674_k(). It acts only when the world is a World whose
 * func_201670_d() is false. It serves both the she-deer's first spawn and berry feeding, so each
 * call adds one fawn.
 */
package net.mcreator.biomeupdate.procedures;

import java.util.Map;

import net.mcreator.biomeupdate.entity.BabyDeerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SheDeerOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201670_d()) {
			Entity entityToSpawn = new BabyDeerEntity.CustomEntity(BabyDeerEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
