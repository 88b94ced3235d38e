// Stand-in for Minecraft's net.minecraft.block.Blocks: the blocks a spawn or a fish meets.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	public static final Block field_150354_m = new Block(Material.field_151595_p);
	public static final Block field_150355_j = new Block(Material.field_151586_h);
	public static final Block field_203198_aQ = new Block(Material.field_204868_h);
}
