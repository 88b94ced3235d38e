/*
 * Finds the mod's elements when it is constructed. It walks the annotation scan of the biomeupdate
 * mod file and creates each class tagged with ModElement.Tag through a constructor that takes this
 * collection. It then sorts the elements by sortid and calls initElements on each in that order.
 * The elements share the items and entities lists held here, and BiomeupdateMod registers those
 * lists only in later registry events.
 */
package net.mcreator.biomeupdate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BiomeupdateModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public BiomeupdateModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("biomeupdate").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					// A tagged class needs a public constructor taking exactly
					// BiomeupdateModElements. Any reflective failure, such as a missing class, a
					// missing constructor or an exception thrown inside it, stops loading with
					// IllegalStateException.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((BiomeupdateModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting comes before initElements, so an element with a lower sortid adds its suppliers
		// first. Equal sortids keep their scan order, because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(BiomeupdateModElements.ModElement::initElements);
	}

	/**
	 * Base for tagged elements. Both hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BiomeupdateModElements elements;
		protected final int sortid;

		public ModElement(BiomeupdateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements ascending by sortid. For example, sortid 3 against 7 gives -4, so 3
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
