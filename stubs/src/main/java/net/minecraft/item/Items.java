// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod's procedures drop.
package net.minecraft.item;

/**
 * Holds only four vanilla items.
 */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151078_bh = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName("minecraft:rotten_flesh");
	public static final Item field_151103_aS = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:bone");
	public static final Item field_196086_aW = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName("minecraft:cod");
}
