// Stand-in for Minecraft's net.minecraft.item.ItemGroup: the creative tabs the mod uses.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	private final String path;

	private ItemGroup(String path) {
		this.path = path;
	}

	public String func_200300_c() {
		return path;
	}
}
