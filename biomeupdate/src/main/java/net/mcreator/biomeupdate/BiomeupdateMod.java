/*
 * Sets up the biomeupdate mod under Forge. The constructor builds the element collection, then
 * subscribes this object to the mod event bus. From then on, each lifecycle event is handed to
 * that collection. Common setup is forwarded to every element in the sorted order the collection
 * keeps. The Item and EntityType registry events register whatever the suppliers in its items and
 * entities lists return.
 */
package net.mcreator.biomeupdate;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("biomeupdate")
public class BiomeupdateMod {
	public BiomeupdateModElements elements;

	public BiomeupdateMod() {
		// This must run before register(this), because every handler reads elements. Building it
		// scans the mod's annotations and creates every tagged element.
		elements = new BiomeupdateModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers are called only here, inside the Item registry event. An empty list
		// registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity types follow the same path as items, only through the entities list and the
		// EntityType registry event.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
