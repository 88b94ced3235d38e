/*
 * Checks where the mod's four mobs may spawn. spawns writes each entry that a biome lists for one
 * classification as path, weight, and minimum and maximum group size, so whole lists compare as
 * strings in order. The first test pins exact lists and empty ones. The other two change blocks or
 * a setting of the inherited world and ask EntitySpawnPlacementRegistry whether a natural spawn is
 * allowed.
 */
package net.mcreator.biomeupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.biomeupdate.entity.DeerEntity;
import net.mcreator.biomeupdate.entity.GreenPiranhaEntity;
import net.mcreator.biomeupdate.entity.PteroisEntity;
import net.mcreator.biomeupdate.entity.SheDeerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnTest extends GameTest {
	private static List<String> spawns(String biome, EntityClassification classification) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification).stream()
				.map(e -> e.field_200702_b.getRegistryName().func_110623_a() + " " + e.field_76292_a + "/" + e.field_76301_c + "/" + e.field_76299_d)
				.collect(Collectors.toList());
	}

	@Test
	void addsSpawnEntriesOnlyToTheNamedBiomes() {
		for (String forest : new String[] { "birch_forest_hills", "birch_forest", "forest", "wooded_hills" })
			assertEquals(List.of("deer 5/1/1", "she_deer 8/3/6"), spawns(forest, EntityClassification.CREATURE));
		assertEquals(List.of("pterois 10/2/4"), spawns("warm_ocean", EntityClassification.WATER_CREATURE));
		assertEquals(List.of("green_piranha 11/5/10"), spawns("swamp", EntityClassification.WATER_CREATURE));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().func_110623_a().matches("plains|ocean|desert"))
				for (EntityClassification classification : EntityClassification.values())
					assertTrue(biome.func_76747_a(classification).isEmpty());
	}

	@Test
	void deerSpawnOnlyOnGrassInLightAbove8() {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175692_b(6);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DeerEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SheDeerEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// 6 must allow both deer and 7 must refuse DeerEntity; SheDeerEntity is only tried in the
		// allowed case.
		world.func_175692_b(7);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DeerEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Reset to 0 before the block below the spawn position is swapped for field_150354_m,
		// which must then refuse DeerEntity.
		world.func_175692_b(0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150354_m.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DeerEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void fishSpawnInWaterBelowSeaLevel() {
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(PteroisEntity.entity));
		// Each fish is tried at a single height: PteroisEntity at y 50 must be allowed and
		// GreenPiranhaEntity at y 70 refused.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(PteroisEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GreenPiranhaEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
	}
}
