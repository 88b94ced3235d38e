/*
 * Checks deer behaviour through the mod's entity types. It covers starting attributes, venison
 * drops on death, the she-deer's fawn on spawn and on blue berries, and a fawn growing up either
 * by age or by being fed. Each scene puts its entities at its own x, so the at() lookups only see
 * that scene's drops and spawns.
 */
package net.mcreator.biomeupdate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.biomeupdate.entity.BabyDeerEntity;
import net.mcreator.biomeupdate.entity.DeerEntity;
import net.mcreator.biomeupdate.entity.SheDeerEntity;
import net.mcreator.biomeupdate.item.BlueBerriesItem;
import net.mcreator.biomeupdate.item.RawvenisionItem;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

class DeerTest extends GameTest {
	/**
	 * Packs func_110143_aJ() and three attribute values in a fixed order, so one assertArrayEquals
	 * compares a whole creature. The expected arrays below follow the same order.
	 */
	private static double[] attributes(CreatureEntity deer) {
		return new double[] { deer.func_110143_aJ(), deer.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
				deer.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(),
				deer.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() };
	}

	@Test
	void deerAndSheDeerStartWithTheirAttributesAndDropVenisonWhenKilled() {
		CreatureEntity deer = spawn(DeerEntity.entity, 1.5, 64, 2.5);
		CreatureEntity sheDeer = spawn(SheDeerEntity.entity, 8.5, 64, 2.5);
		CreatureEntity baby = spawn(BabyDeerEntity.entity, 20.5, 64, 2.5);
		// The deer and she-deer differ only in the third value, 3 against 0. The fawn has half the
		// deer's first value and 0 for the second.
		assertArrayEquals(new double[] { 18, 1, 3, 0.3 }, attributes(deer));
		assertArrayEquals(new double[] { 16, 1, 0, 0.3 }, attributes(sheDeer));
		assertArrayEquals(new double[] { 8, 0, 0, 0.3 }, attributes(baby));
		// 17 damage on 18 health leaves the deer alive, so nothing has dropped yet. The next 5
		// finishes it, and the 5 after that must be refused.
		assertTrue(deer.func_70097_a(DamageSource.field_76377_j, 17));
		assertTrue(at(ItemEntity.class, 1.5, 64, 2.5).isEmpty());
		deer.func_70097_a(DamageSource.field_76377_j, 5);
		// 20 exceeds the she-deer's 16, so it dies and drops at x 8.5, next to the deer's drop at
		// 1.5.
		sheDeer.func_70097_a(DamageSource.field_76377_j, 20);
		assertFalse(deer.func_70097_a(DamageSource.field_76377_j, 5));
		for (double x : new double[] { 1.5, 8.5 }) {
			List<ItemEntity> drops = at(ItemEntity.class, x, 64, 2.5);
			assertEquals(1, drops.size());
			assertSame(RawvenisionItem.item, drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		}
		// The last recorded sound must be the generic death sound, compared by func_110623_a() of
		// its registry name.
		assertEquals("entity.generic.death", world.playedSounds.get(world.playedSounds.size() - 1).getRegistryName().func_110623_a());
	}

	@Test
	void sheDeerComesWithAFawnAndBreedsOnBlueBerries() {
		CreatureEntity sheDeer = spawn(SheDeerEntity.entity, 4.5, 64, 4.5);
		// Calling func_213386_a with SpawnReason.NATURAL runs the she-deer's first-spawn
		// behaviour, which should place one fawn at its position.
		sheDeer.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		assertEquals(1, at(BabyDeerEntity.CustomEntity.class, 4.5, 64, 4.5).size());
		PlayerEntity player = player(BlueBerriesItem.item, 3);
		// Three berries go in and one is eaten, and a second fawn appears at the same spot. The
		// empty-handed click after that must leave the count at 2.
		assertTrue(sheDeer.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(2, at(BabyDeerEntity.CustomEntity.class, 4.5, 64, 4.5).size());
		PlayerEntity emptyHanded = player(null, 0);
		sheDeer.func_184645_a(emptyHanded, Hand.MAIN_HAND);
		assertEquals(2, at(BabyDeerEntity.CustomEntity.class, 4.5, 64, 4.5).size());
	}

	@Test
	void fawnGrowsUpAfterADayOrOnBlueBerries() {
		CreatureEntity baby = spawn(BabyDeerEntity.entity, 0.5, 64, 0.5);
		// At 23998, the first tick brings the fawn to 23999 and it survives. The second tick
		// reaches the 24000 threshold.
		baby.field_70173_aa = 23998;
		baby.func_70071_h_();
		assertTrue(baby.func_70089_S());
		assertTrue(at(DeerEntity.CustomEntity.class, 0.5, 64, 0.5).isEmpty());
		baby.func_70071_h_();
		assertFalse(baby.func_70089_S());
		assertEquals(1, at(DeerEntity.CustomEntity.class, 0.5, 64, 0.5).size());
		CreatureEntity fed = spawn(BabyDeerEntity.entity, 10.5, 64, 0.5);
		// A click with an empty hand must not grow the fawn. A single berry then grows it, leaves
		// the hand empty and places one deer at x 10.5.
		fed.func_184645_a(player(null, 0), Hand.MAIN_HAND);
		assertTrue(fed.func_70089_S());
		PlayerEntity player = player(BlueBerriesItem.item, 1);
		fed.func_184645_a(player, Hand.MAIN_HAND);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertFalse(fed.func_70089_S());
		assertEquals(1, at(DeerEntity.CustomEntity.class, 10.5, 64, 0.5).size());
	}
}
