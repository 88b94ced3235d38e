/*
 * Shared base for the scene tests. The game is loaded once per test class. Each test instance
 * builds its own World, so scenes in different tests do not see each other. Helper methods spawn
 * an entity at a point, create a player holding a given stack, and list entities of a class near a
 * point.
 */
package net.mcreator.biomeupdate;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/** Loads the mod once in the stand-in game, as the game does, and sets scenes in a server world. */
abstract class GameTest {
	protected final World world = new World(false);

	@BeforeAll
	static void loadGame() throws Exception {
		Main.load();
	}

	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		// The unchecked cast trusts the caller to ask for a T that this type really creates. A
		// wrong T fails with ClassCastException where the result is assigned.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	protected PlayerEntity player(Item held, int count) {
		PlayerEntity player = new PlayerEntity(world);
		// The tests pass null and 0 here to get a player with an empty main hand.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, count));
		world.func_217376_c(player);
		return player;
	}

	protected <T extends Entity> List<T> at(Class<T> type, double x, double y, double z) {
		// The box reaches 0.1 each way from the exact point, so it only finds entities standing on
		// that spot. This is why the tests give each scene its own x.
		return world.func_217357_a(type, new AxisAlignedBB(x - 0.1, y - 0.1, z - 0.1, x + 0.1, y + 0.1, z + 0.1));
	}
}
