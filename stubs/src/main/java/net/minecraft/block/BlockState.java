// Stand-in for Minecraft's net.minecraft.block.BlockState.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Material func_185904_a() {
		return block.func_149688_o(this);
	}
}
