// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;

public interface IWorld extends IWorldReader {
	Random func_201674_k();

	boolean func_201670_d();

	int func_181545_F();

	boolean func_217376_c(Entity entity);
}
