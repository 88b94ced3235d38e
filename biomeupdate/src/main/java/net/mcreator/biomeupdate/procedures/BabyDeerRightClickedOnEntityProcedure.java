/*
 * Grows a fawn at once when it is fed blue berries. The clicking entity must be a LivingEntity
 * holding BlueBerriesItem.item in func_184614_ca(). If so, one berry is taken from that stack.
 * Then, in a World whose func_201670_d() is false, the fawn is replaced by a
 * DeerEntity.CustomEntity at x, y, z with the fawn's field_70177_z.
 */
package net.mcreator.biomeupdate.procedures;

import java.util.Map;

import net.mcreator.biomeupdate.entity.DeerEntity;
import net.mcreator.biomeupdate.item.BlueBerriesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BabyDeerRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The cast on the next line depends on this test. A clicker that is not a LivingEntity is
		// compared through ItemStack.field_190927_a instead. DeerTest shows that an empty-handed
		// player leaves the fawn alive.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BlueBerriesItem.item) {
			((LivingEntity) sourceentity).func_184614_ca().func_190918_g(1);
			if (world instanceof World && !world.func_201670_d()) {
				entity.func_70106_y();
				Entity entityToSpawn = new DeerEntity.CustomEntity(DeerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
