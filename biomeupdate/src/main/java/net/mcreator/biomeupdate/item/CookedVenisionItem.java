/*
 * Registers the cooked_venision food item with the same pattern as the blue berries item. A
 * supplier builds FoodItemCustom on demand, Forge fills the static field, and the use action is
 * fixed to EAT.
 */
package net.mcreator.biomeupdate.item;

import net.mcreator.biomeupdate.BiomeupdateModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BiomeupdateModElements.ModElement.Tag
public class CookedVenisionItem extends BiomeupdateModElements.ModElement {
	@ObjectHolder("biomeupdate:cooked_venision")
	public static final Item item = null;

	public CookedVenisionItem(BiomeupdateModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder chain here passes 7 and 6f and adds func_221451_a(), a call the
			// blue berries chain does not make.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(6f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_venision");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 35;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
