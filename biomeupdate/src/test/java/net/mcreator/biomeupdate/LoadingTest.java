/*
 * Confirms that loading registers 19 items and 7 entity types in the biomeupdate namespace. It
 * also checks that static fields of the item and entity classes hold the very objects the
 * registries return for their names.
 */
package net.mcreator.biomeupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.biomeupdate.entity.DeerEntity;
import net.mcreator.biomeupdate.item.RawvenisionItem;
import net.mcreator.biomeupdate.item.RoseGoldArmorItem;
import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends GameTest {
	@Test
	void registersItemsAndEntityTypesAndFillsObjectHolders() throws Exception {
		// Loads again inside the test, after GameTest's own load. The counts below must still be
		// 19 and 7 after it.
		Main.load();
		assertEquals(19, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("biomeupdate")).count());
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("biomeupdate")).count());
		assertSame(DeerEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("biomeupdate:deer")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("biomeupdate:deer_spawn_egg")));
		assertNotNull(RawvenisionItem.item);
		// assertSame rather than equals, so the static field must be the registered instance
		// itself.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("biomeupdate:rawvenision")), RawvenisionItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("biomeupdate:rose_gold_armor_chestplate")), RoseGoldArmorItem.body);
	}
}
