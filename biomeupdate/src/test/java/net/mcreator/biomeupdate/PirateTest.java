/*
 * Runs the same checks on both pirate monsters through parallel arrays indexed by i. Each must
 * target only players, have its expected attack damage and refuse 30 drowning damage. Each must
 * then die to 30 points of DamageSource.field_76377_j and drop its one loot item where it stood.
 */
package net.mcreator.biomeupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.biomeupdate.entity.PirateZombieEntity;
import net.mcreator.biomeupdate.entity.PirateskeletonEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;

class PirateTest extends GameTest {
	@Test
	void piratesTargetPlayersShrugOffDrowningAndDropTheirLoot() {
		EntityType<?>[] types = { PirateZombieEntity.entity, PirateskeletonEntity.entity };
		Item[] loot = { Items.field_151078_bh, Items.field_151103_aS };
		double[] attackDamage = { 3, 5 };
		for (int i = 0; i < types.length; i++) {
			// The pirates stand 4 blocks apart on x, at 0.5 and 4.5, so each drop lookup sees only
			// its own pirate's loot.
			MonsterEntity pirate = spawn(types[i], 4 * i + 0.5, 64, 0.5);
			// Collects the target class of every NearestAttackableTargetGoal among the pirate's
			// goals. The list must equal exactly PlayerEntity, so adding another such goal breaks
			// this check.
			List<Class<?>> targets = pirate.field_70715_bh.field_220892_d.stream().map(PrioritizedGoal::func_220772_j)
					.filter(g -> g instanceof NearestAttackableTargetGoal).map(g -> ((NearestAttackableTargetGoal<?>) g).field_75307_b)
					.collect(Collectors.toList());
			assertEquals(List.of(PlayerEntity.class), targets);
			assertEquals(attackDamage[i], pirate.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertFalse(pirate.func_70097_a(DamageSource.field_76369_e, 30));
			// The refused hit must leave health at 20, after which the 30 points of field_76377_j
			// must kill.
			assertEquals(20, pirate.func_110143_aJ());
			assertTrue(pirate.func_70097_a(DamageSource.field_76377_j, 30));
			List<ItemEntity> drops = at(ItemEntity.class, 4 * i + 0.5, 64, 0.5);
			assertEquals(1, drops.size());
			assertSame(loot[i], drops.get(0).func_92059_d().func_77973_b());
		}
	}
}
