// Stand-in for Minecraft's net.minecraft.block.Block: a material and one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
	private final Material material;
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material) {
		this.material = material;
	}

	public Material func_149688_o(BlockState state) {
		return material;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}
}
