/*
 * Makes a fish suffocate out of water. Each call looks at the fluid in the block holding x, y, z.
 * Unless that fluid is tagged FluidTags.field_206959_a, it deals 1 damage of
 * DamageSource.field_76377_j. GreenPiranhaOnEntityTickUpdateProcedure reuses it.
 */
package net.mcreator.biomeupdate.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class PteroisOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// new BlockPos floors the doubles, so y 51.0 samples block 51. FishTest sees no loss there
		// when that block is set to Blocks.field_203198_aQ above water.
		if (!world.func_204610_c(new BlockPos(x, y, z)).func_206884_a(FluidTags.field_206959_a))
			entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
