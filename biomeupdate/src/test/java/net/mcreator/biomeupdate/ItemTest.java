/*
 * Pins down the mod's item data. It checks the food values of the three foods and what eating them
 * applies, and the rose gold armour's durability, protection and texture path per slot. It also
 * checks the rose gold tools' numbers and their attack damage and speed fields. Food and tool data
 * are joined into slash-separated strings, so one assertEquals covers a whole item.
 */
package net.mcreator.biomeupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.biomeupdate.item.BlueBerriesItem;
import net.mcreator.biomeupdate.item.CookedVenisionItem;
import net.mcreator.biomeupdate.item.RawvenisionItem;
import net.mcreator.biomeupdate.item.RoseGoldArmorItem;
import net.mcreator.biomeupdate.item.RoseGoldAxeItem;
import net.mcreator.biomeupdate.item.RoseGoldHoeRecipeItem;
import net.mcreator.biomeupdate.item.RoseGoldPickaxeItem;
import net.mcreator.biomeupdate.item.RoseGoldShovelItem;
import net.mcreator.biomeupdate.item.RoseGoldSwordItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effects;

class ItemTest extends GameTest {
	/**
	 * Joins three values from func_219967_s() with func_77626_a and func_77661_b of a fresh stack,
	 * in that order. For example, blue berries give "2/1.0/false/26/EAT".
	 */
	private static String food(Item item) {
		return item.func_219967_s().func_221466_a() + "/" + item.func_219967_s().func_221469_b() + "/" + item.func_219967_s().func_221467_c() + "/"
				+ item.func_77626_a(new ItemStack(item)) + "/" + item.func_77661_b(new ItemStack(item));
	}

	@Test
	void foodsFeedAndRawVenisonGivesHunger() {
		assertEquals("2/1.0/false/26/EAT", food(BlueBerriesItem.item));
		assertEquals("2/0.4/true/35/EAT", food(RawvenisionItem.item));
		assertEquals("7/6.0/true/35/EAT", food(CookedVenisionItem.item));
		PlayerEntity player = player(RawvenisionItem.item, 2);
		ItemStack stack = player.func_184614_ca();
		// Eating one of two raw venison leaves a stack of 1 and applies the 600-tick effect.
		// Cooked venison is eaten the same way but must not apply that effect.
		RawvenisionItem.item.func_77654_b(stack, world, player);
		assertEquals(1, stack.func_190916_E());
		assertEquals(600, player.func_70660_b(Effects.field_76438_s).func_76459_b());
		PlayerEntity other = player(CookedVenisionItem.item, 2);
		CookedVenisionItem.item.func_77654_b(other.func_184614_ca(), world, other);
		assertEquals(1, other.func_184614_ca().func_190916_E());
		assertFalse(other.func_70644_a(Effects.field_76438_s));
	}

	@Test
	void roseGoldArmorHasDurabilityProtectionAndLayers() {
		Item[] armor = { RoseGoldArmorItem.helmet, RoseGoldArmorItem.body, RoseGoldArmorItem.legs, RoseGoldArmorItem.boots };
		// Both arrays follow the armor array's order: helmet, body, legs, boots.
		int[] durability = { 143, 208, 195, 169 };
		int[] protection = { 3, 6, 4, 3 };
		for (int i = 0; i < armor.length; i++) {
			ArmorItem piece = (ArmorItem) armor[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			// Only the leg slot uses layer 2; the other three pieces use layer 1.
			String layer = piece.func_185083_B_() == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("biomeupdate:textures/models/armor/rose_gold_layer_" + layer + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null));
		}
	}

	/**
	 * Joins func_77612_l of the tool with four values of its tier. For example, the sword gives
	 * "100/4.0/4.0/1/20".
	 */
	private static String tier(Item tool) {
		IItemTier tier = ((TieredItem) tool).func_200891_e();
		return tool.func_77612_l() + "/" + tier.func_200928_b() + "/" + tier.func_200929_c() + "/" + tier.func_200925_d() + "/" + tier.func_200927_e();
	}

	@Test
	void roseGoldToolsHaveTheirTierDamageAndSpeed() {
		assertEquals("100/4.0/4.0/1/20", tier(RoseGoldSwordItem.item));
		assertEquals("100/10.0/1.9/2/20", tier(RoseGoldPickaxeItem.item));
		assertEquals("100/10.0/7.0/2/2", tier(RoseGoldAxeItem.item));
		assertEquals("100/10.0/3.0/2/20", tier(RoseGoldShovelItem.item));
		assertEquals("100/10.0/2.0/2/20", tier(RoseGoldHoeRecipeItem.item));
		assertEquals(7, ((SwordItem) RoseGoldSwordItem.item).func_200894_d());
		assertEquals(-2.2f, ((SwordItem) RoseGoldSwordItem.item).field_200895_b);
		// The rows match the tools array: pickaxe, axe, shovel. Each row holds the expected
		// field_77865_bY, then field_185065_c.
		float[][] damageAndSpeed = { { 2.9f, -2.6f }, { 8, -3 }, { 4, -2.8f } };
		Item[] tools = { RoseGoldPickaxeItem.item, RoseGoldAxeItem.item, RoseGoldShovelItem.item };
		for (int i = 0; i < tools.length; i++) {
			assertEquals(damageAndSpeed[i][0], ((ToolItem) tools[i]).field_77865_bY, 1e-6);
			assertEquals(damageAndSpeed[i][1], ((ToolItem) tools[i]).field_185065_c);
			// All three tools must report 10 in field_77864_a, matching the second tier value in
			// their strings above.
			assertEquals(10, ((ToolItem) tools[i]).field_77864_a);
		}
		assertEquals(-2.8f, ((HoeItem) RoseGoldHoeRecipeItem.item).field_185072_b);
	}
}
