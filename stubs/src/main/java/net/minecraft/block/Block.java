// Stand-in for Minecraft's net.minecraft.block.Block: a material and one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tags.FluidTags;

public class Block {
	private final Material material;
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material) {
		this.material = material;
	}

	public Material func_149688_o(BlockState state) {
		return material;
	}

	// water, and sea grass, which grows only in water, hold water
	public IFluidState func_204507_t(BlockState state) {
		return tag -> tag == FluidTags.field_206959_a && (material == Material.field_151586_h || material == Material.field_204868_h);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}
}
