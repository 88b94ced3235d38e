/*
 * Checks that the mod ships a resource for each registered thing: the pack file, two armor layer
 * textures, and for each item in the biomeupdate namespace a model, a texture (spawn eggs
 * excepted) and a quoted name key in the English language file, which is read once as UTF-8 text
 * and searched as a plain substring.
 */
package net.mcreator.biomeupdate;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest extends GameTest {
	@Test
	void everyItemHasModelTextureAndNameAndEveryEntityAName() throws Exception {
		String lang;
		// A missing language file gives a null stream, so readAllBytes throws before any assertion
		// runs.
		try (InputStream in = getClass().getResourceAsStream("/assets/biomeupdate/lang/en_us.json")) {
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		assertNotNull(getClass().getResource("/pack.mcmeta"));
		for (String armor : new String[] { "1", "2" })
			assertNotNull(getClass().getResource("/assets/biomeupdate/textures/models/armor/rose_gold_layer_" + armor + ".png"));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().func_110623_a();
			if (!item.getRegistryName().func_110624_b().equals("biomeupdate"))
				continue;
			assertNotNull(getClass().getResource("/assets/biomeupdate/models/item/" + name + ".json"), name);
			assertTrue(item instanceof SpawnEggItem || getClass().getResource("/assets/biomeupdate/textures/items/" + name + ".png") != null, name);
			assertTrue(lang.contains("\"item.biomeupdate." + name + "\""), name);
		}
		// Unlike the item loop, no namespace filter applies here, so each type in the entity
		// registry needs a biomeupdate key.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertTrue(lang.contains("\"entity.biomeupdate." + type.getRegistryName().func_110623_a() + "\""));
	}
}
