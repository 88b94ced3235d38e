/*
 * Breeds a she-deer with blue berries. When the clicker is a LivingEntity holding
 * BlueBerriesItem.item, one berry is taken. SheDeerOnInitialEntitySpawnProcedure then adds a fawn
 * at the she-deer's x, y, z.
 */
package net.mcreator.biomeupdate.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.biomeupdate.item.BlueBerriesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class SheDeerRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BlueBerriesItem.item) {
			((LivingEntity) sourceentity).func_184614_ca().func_190918_g(1);
			{
				// The spawn procedure gets a copy of the map, so the caller's map is never handed
				// on. The copy must still carry x, y, z and world, which this method passes along
				// without reading them itself.
				Map<String, Object> $_dependencies = new HashMap<>(dependencies);
				SheDeerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
