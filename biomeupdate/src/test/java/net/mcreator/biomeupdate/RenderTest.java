/*
 * Exercises the client renderers of all seven entity types. Each texture must sit under
 * biomeupdate:textures and exist as a resource on the classpath. Each model must emit its expected
 * number of vertices into a recording buffer. The piranha's one layer must draw through an eyes
 * render type with every vertex at light 15728640.
 */
package net.mcreator.biomeupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.biomeupdate.entity.BabyDeerEntity;
import net.mcreator.biomeupdate.entity.DeerEntity;
import net.mcreator.biomeupdate.entity.GreenPiranhaEntity;
import net.mcreator.biomeupdate.entity.PirateZombieEntity;
import net.mcreator.biomeupdate.entity.PirateskeletonEntity;
import net.mcreator.biomeupdate.entity.PteroisEntity;
import net.mcreator.biomeupdate.entity.SheDeerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

@SuppressWarnings({ "unchecked", "rawtypes" })
class RenderTest extends GameTest {
	// Filled by the buffer below and read by the model and layer checks. Each test clears it or
	// starts from a fresh instance.
	private final List<Integer> lights = new ArrayList<>();
	// A lambda vertex builder that keeps only the light argument of each vertex. A render pass
	// thus turns into a list whose size is the number of vertices drawn.
	private final IVertexBuilder buffer = (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> lights.add(light);

	private MobRenderer renderer(EntityType<?> type) {
		// Creates a throwaway entity of the type just to look up its renderer through
		// Minecraft.func_71410_x().func_175598_ae(). The cast expects a MobRenderer for every type
		// passed here.
		return (MobRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(type.func_200721_a(world));
	}

	private int corners(EntityType<?> type) {
		// The shared list is cleared first, so the count covers only this model's render.
		lights.clear();
		((Model) renderer(type).func_217764_d()).func_225598_a_(new MatrixStack(), buffer, 1, 0, 1, 1, 1, 1);
		return lights.size();
	}

	@Test
	void eachEntityRendersItsTexture() {
		// Both adult deer map to the same texture name. Every name must appear both in the
		// renderer's answer and as a resource file.
		Map<EntityType<?>, String> textures = Map.of(DeerEntity.entity, "biome_deer_texture", SheDeerEntity.entity, "biome_deer_texture",
				BabyDeerEntity.entity, "baby_deer_texture", PirateZombieEntity.entity, "pirate_zombie_texture", PirateskeletonEntity.entity,
				"pirate_skeleton_texture", PteroisEntity.entity, "pterois_texture", GreenPiranhaEntity.entity, "posion_fish_texture");
		textures.forEach((type, name) -> {
			Entity entity = type.func_200721_a(world);
			String texture = ((EntityRenderer) renderer(type)).func_110775_a(entity).toString();
			assertEquals("biomeupdate:textures/" + name + ".png", texture);
			// Looking the file up on the classpath catches a renderer that points at a path with
			// no image. The texture string serves as the failure message.
			assertNotNull(getClass().getResource("/assets/biomeupdate/textures/" + name + ".png"), texture);
		});
	}

	@Test
	void piranhaGlowsAtFullBrightness() {
		MobRenderer renderer = renderer(GreenPiranhaEntity.entity);
		assertEquals(1, renderer.field_177097_h.size());
		List<String> types = new ArrayList<>();
		((LayerRenderer) renderer.field_177097_h.get(0)).func_225628_a_(new MatrixStack(), type -> {
			types.add(type.toString());
			return buffer;
		}, 0, GreenPiranhaEntity.entity.func_200721_a(world), 0, 0, 0, 0, 0, 0);
		assertEquals(List.of("eyes[biomeupdate:textures/posion_fish_texture.png]"), types);
		// The layer must draw 64 vertices, and every one must carry light 15728640.
		assertEquals(8 * 8, lights.size());
		lights.forEach(light -> assertEquals(15728640, light));
	}

	@Test
	void modelsRenderEveryPart() {
		// Each expected total is written as 8 times a factor that differs per model. Dropping a
		// part from a model's render lowers its count and fails the test.
		assertEquals(8 * 12, corners(DeerEntity.entity));
		assertEquals(8 * 10, corners(SheDeerEntity.entity));
		assertEquals(8 * 10, corners(BabyDeerEntity.entity));
		assertEquals(8 * 6, corners(PirateZombieEntity.entity));
		assertEquals(8 * 9, corners(PirateskeletonEntity.entity));
		assertEquals(8 * 19, corners(PteroisEntity.entity));
	}
}
