/*
 * Registers the rose_gold_pickaxe item through a lazily run supplier. Its tier is an anonymous
 * IItemTier whose methods return the same constants as the shovel's tier, except func_200929_c.
 * The registered item reaches the static field through ObjectHolder.
 */
package net.mcreator.biomeupdate.item;

import net.mcreator.biomeupdate.BiomeupdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiomeupdateModElements.ModElement.Tag
public class RoseGoldPickaxeItem extends BiomeupdateModElements.ModElement {
	@ObjectHolder("biomeupdate:rose_gold_pickaxe")
	public static final Item item = null;

	public RoseGoldPickaxeItem(BiomeupdateModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// This is 1.9f here, against 3f for the shovel and 7f for the axe. It is the only
				// tier value that varies among these three tools.
				return 1.9f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rose_gold_pickaxe"));
	}
}
