// Stand-in for Minecraft's net.minecraft.item.ToolItem.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public final float field_77864_a;
	public final float field_77865_bY;
	public final float field_185065_c;

	/**
	 * Unlike Minecraft, keeps no effective-block set.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties builder) {
		super(tier, builder);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}
}
