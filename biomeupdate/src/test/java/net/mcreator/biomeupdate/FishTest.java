/*
 * Covers both fish. Neither loses health in water or in the block above it, and each loses 1 point
 * one block higher. The pterois poisons what touches it, and it drifts up and turns in water. The
 * piranha refuses potion and drowning damage, hurts a player who clicks it, and drops its item on
 * death.
 */
package net.mcreator.biomeupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.biomeupdate.entity.GreenPiranhaEntity;
import net.mcreator.biomeupdate.entity.PteroisEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class FishTest extends GameTest {
	@Test
	void fishSuffocateOutOfWaterOnly() {
		// Water at block 50 with Blocks.field_203198_aQ above it gives three heights to test.
		// Heights 50 and 51 must spare the fish, and 52, where nothing is set, must cost 1 health.
		world.func_175656_a(new BlockPos(0, 50, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(0, 51, 0), Blocks.field_203198_aQ.func_176223_P());
		for (CreatureEntity fish : new CreatureEntity[] { spawn(PteroisEntity.entity, 0.5, 50, 0.5), spawn(GreenPiranhaEntity.entity, 0.5, 50, 0.5) }) {
			float health = fish.func_110143_aJ();
			fish.func_70071_h_();
			assertEquals(health, fish.func_110143_aJ());
			fish.func_70107_b(0.5, 51, 0.5);
			fish.func_70071_h_();
			assertEquals(health, fish.func_110143_aJ());
			fish.func_70107_b(0.5, 52, 0.5);
			fish.func_70071_h_();
			assertEquals(health - 1, fish.func_110143_aJ());
		}
	}

	@Test
	void pteroisPoisonsWhoTouchesIt() {
		PlayerEntity player = player(null, 0);
		spawn(PteroisEntity.entity, 0.5, 50, 0.5).func_70100_b_(player);
		assertEquals(100, player.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_76436_u).func_76458_c());
	}

	@Test
	void pteroisDriftsUpInWaterAndTurnsToItsTarget() {
		world.func_175656_a(new BlockPos(0, 50, 0), Blocks.field_150355_j.func_176223_P());
		CreatureEntity fish = spawn(PteroisEntity.entity, 0.5, 50, 0.5);
		fish.func_70071_h_();
		// One tick in water should give an upward motion of exactly 0.005, and zero
		// func_70689_ay() while the fish has no path.
		assertEquals(0.005, fish.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0, fish.func_70689_ay());
		// After func_75492_a toward a point 10 blocks along negative x, one tick should turn
		// field_70177_z to 90 and make func_70689_ay() positive.
		fish.func_70661_as().func_75492_a(-9.5, 50, 0.5, 1);
		fish.func_70071_h_();
		assertEquals(90, fish.field_70177_z, 1e-3);
		assertTrue(fish.func_70689_ay() > 0);
	}

	@Test
	void piranhaIgnoresPotionsAndDrowningBitesAndDropsCod() {
		CreatureEntity piranha = spawn(GreenPiranhaEntity.entity, 0.5, 50, 0.5);
		PlayerEntity player = player(null, 0);
		// Damage from a PotionEntity source and from DamageSource.field_76369_e must both be
		// refused, leaving the piranha at its full 12.
		assertFalse(piranha.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 5));
		assertFalse(piranha.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(12, piranha.func_110143_aJ());
		// Clicking the piranha takes the player to 18. Then 12 damage from the player kills it, so
		// its single drop can be checked.
		piranha.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(18, player.func_110143_aJ());
		piranha.func_70097_a(DamageSource.func_76358_a(player), 12);
		List<ItemEntity> drops = at(ItemEntity.class, 0.5, 50, 0.5);
		assertEquals(1, drops.size());
		assertSame(Items.field_196086_aW, drops.get(0).func_92059_d().func_77973_b());
	}
}
