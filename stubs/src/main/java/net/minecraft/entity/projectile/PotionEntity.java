// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Has a null entity type, unlike the game's potion entity.
 */
public class PotionEntity extends Entity {
	protected final LivingEntity field_70192_c;

	public PotionEntity(World world, LivingEntity thrower) {
		super(null, world);
		this.field_70192_c = thrower;
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_(), thrower.func_226281_cx_());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
