/*
 * Drops one RawvenisionItem.item at the given x, y, z when the world is a World whose
 * func_201670_d() is false. The ItemEntity gets func_174867_a(10) before it is added. DeerTest
 * shows that a killed deer or she-deer leaves exactly one such stack, of count 1, at its position.
 */
package net.mcreator.biomeupdate.procedures;

import java.util.Map;

import net.mcreator.biomeupdate.item.RawvenisionItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DeerEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(RawvenisionItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
