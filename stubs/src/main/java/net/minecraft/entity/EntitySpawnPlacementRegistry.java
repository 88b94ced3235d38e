// Stand-in for Minecraft's net.minecraft.entity.EntitySpawnPlacementRegistry: the spawn rule of each type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Keeps each type's placement type and predicate but drops the heightmap type; registering a type
 * twice just replaces the first entry, where the game throws.
 */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Entry(placementType, predicate));
	}

	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> type) {
		Entry entry = REGISTRY.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate) entry.predicate).test(type, world, reason, pos, random);
	}

	private static class Entry {
		final PlacementType placementType;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.predicate = predicate;
		}
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}
}
