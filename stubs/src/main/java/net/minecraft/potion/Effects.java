// Stand-in for Minecraft's net.minecraft.potion.Effects: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76438_s = new Effect();
	public static final Effect field_76436_u = new Effect();
}
