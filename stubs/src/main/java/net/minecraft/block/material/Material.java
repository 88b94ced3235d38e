// Stand-in for Minecraft's net.minecraft.block.material.Material: the materials the mod and its tests meet.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_204868_h = new Material();
}
