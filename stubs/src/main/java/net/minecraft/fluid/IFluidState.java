// Stand-in for Minecraft's net.minecraft.fluid.IFluidState: whether a block holds a fluid of a tag.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
	boolean func_206884_a(Tag<Fluid> tag);
}
