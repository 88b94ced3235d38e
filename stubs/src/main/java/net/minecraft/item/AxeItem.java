// Stand-in for Minecraft's net.minecraft.item.AxeItem.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties builder) {
		// Passes no effective-block set, unlike Minecraft's.
		super(attackDamage, attackSpeed, tier, builder);
	}
}
