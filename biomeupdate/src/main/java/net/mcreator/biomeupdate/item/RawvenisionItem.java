/*
 * Registers the rawvenision food item and runs a procedure when its use finishes. The constructor
 * sets the food values and registry name, and initElements queues a supplier that builds the item
 * on demand. The func_77654_b override lets Item do its normal handling first, then passes the
 * user entity to RawvenisionFoodEatenProcedure.
 */
package net.mcreator.biomeupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.biomeupdate.BiomeupdateModElements;
import net.mcreator.biomeupdate.procedures.RawvenisionFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BiomeupdateModElements.ModElement.Tag
public class RawvenisionItem extends BiomeupdateModElements.ModElement {
	@ObjectHolder("biomeupdate:rawvenision")
	public static final Item item = null;

	public RawvenisionItem(BiomeupdateModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.4f).func_221451_a().func_221453_d()));
			setRegistryName("rawvenision");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 35;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map is built on each call, and the procedure receives only the entity, under
			// the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RawvenisionFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
