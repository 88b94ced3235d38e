// Stand-in for Minecraft's net.minecraft.item.ArmorItem.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Keeps no material or toughness, unlike Minecraft's.
 */
public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties builder) {
		super(builder.func_200918_c(material.func_200896_a(slot)));
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public int func_200881_e() {
		return field_77879_b;
	}
}
