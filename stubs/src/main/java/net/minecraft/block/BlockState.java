// Stand-in for Minecraft's net.minecraft.block.BlockState.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;

/**
 * Holds only its block and no property values, unlike Minecraft's.
 */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Material func_185904_a() {
		return block.func_149688_o(this);
	}

	public IFluidState func_204520_s() {
		return block.func_204507_t(this);
	}
}
