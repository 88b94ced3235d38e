// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries, holding the vanilla content the mod names.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * There are only four registries. They are prefilled with three items, nine biomes and thirteen
 * sound events, while entities start empty.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ITEMS, ENTITIES, BIOMES, SOUND_EVENTS);
	static {
		ITEMS.registerAll(Items.field_151078_bh, Items.field_151103_aS, Items.field_196086_aW);
		for (String name : new String[] { "plains", "forest", "birch_forest", "birch_forest_hills", "wooded_hills", "swamp", "ocean",
				"warm_ocean", "desert" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
		for (String name : new String[] { "item.armor.equip_gold", "entity.cow.step", "entity.generic.hurt", "entity.generic.death",
				"entity.generic.swim", "entity.drowned.ambient", "entity.drowned.hurt", "entity.drowned.death", "entity.zombie.step",
				"entity.skeleton.ambient", "entity.skeleton.step", "entity.skeleton.hurt", "entity.skeleton.death" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
