// Stand-in for Minecraft's net.minecraft.world.World: entities, block states, sky light, sounds; no chunks or ticking of its own.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private int field_73008_k;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public Random func_201674_k() {
		return field_73012_v;
	}

	public int func_181545_F() {
		return 63;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
				found.add(clazz.cast(entity));
		return found;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	/**
	 * Always true; Minecraft returns false for unchanged or out-of-height blocks.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void func_175692_b(int skylightSubtracted) {
		this.field_73008_k = skylightSubtracted;
	}

	/**
	 * Ignores pos, as if every block saw full sky; Minecraft reads that position's light.
	 */
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, 15 - field_73008_k - amount);
	}

	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	/**
	 * Only records the sound, ignoring position, category, volume and pitch; Minecraft plays it to
	 * nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		playedSounds.add(sound);
	}
}
