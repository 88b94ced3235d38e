/*
 * Registers the rose_gold_sword item through a supplier that constructs it only when invoked. The
 * sword is backed by an anonymous IItemTier of constants, and Forge's ObjectHolder publishes the
 * registered instance in the static field.
 */
package net.mcreator.biomeupdate.item;

import net.mcreator.biomeupdate.BiomeupdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiomeupdateModElements.ModElement.Tag
public class RoseGoldSwordItem extends BiomeupdateModElements.ModElement {
	@ObjectHolder("biomeupdate:rose_gold_sword")
	public static final Item item = null;

	public RoseGoldSwordItem(BiomeupdateModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				// Returns 4f, and func_200925_d below returns 1, where the other rose gold tools
				// return 10f and 2.
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rose_gold_sword"));
	}
}
