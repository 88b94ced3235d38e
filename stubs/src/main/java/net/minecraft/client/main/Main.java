// Stand-in for Minecraft's net.minecraft.client.main.Main: loads the mods on the classpath the way Forge does, then prints what they added.
package net.minecraft.client.main;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		List<String> mods = List.copyOf(ModList.get().getModFilesById().keySet());
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> mods.contains(i.getRegistryName().func_110624_b()))
				.collect(Collectors.toList());
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(t -> mods.contains(t.getRegistryName().func_110624_b())).collect(Collectors.toList());
		System.out.println("Mods: " + mods);
		System.out.println(items.size() + " items:");
		items.forEach(i -> System.out.println("  " + i.getRegistryName() + " (tab " + i.func_77640_w().func_200300_c() + ")"));
		System.out.println(types.size() + " entity types:");
		types.forEach(t -> System.out.println("  " + t.getRegistryName() + " (" + t.func_220339_d() + ")"));
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (types.contains(entry.field_200702_b))
						System.out.println("  " + biome.getRegistryName() + ": " + entry.field_200702_b.getRegistryName() + " weight "
								+ entry.field_76292_a + ", group " + entry.field_76301_c + "-" + entry.field_76299_d);
		System.out.println("Renderer textures:");
		World world = new World(true);
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		for (EntityType<?> type : types) {
			@SuppressWarnings({ "unchecked", "rawtypes" })
			ResourceLocation texture = ((EntityRenderer) renderers.get(type)).func_110775_a(type.func_200721_a(world));
			System.out.println("  " + type.getRegistryName() + ": " + texture);
		}
	}

	/** Loads every mod on the classpath once: scan, construct, register, fill object holders, set up. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Main.class.getClassLoader();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher matcher;
			try (InputStream in = url.openStream()) {
				matcher = MOD_ID.matcher(new String(in.readAllBytes(), "UTF-8"));
			}
			if (!matcher.find())
				continue;
			String modId = matcher.group(1);
			ModFileInfo info = new ModFileInfo();
			ModList.get().getModFilesById().put(modId, info);
			ModFileScanData scan = info.getFile().getScanResult();
			// The scan root is two levels above mods.toml, the root of the jar or of the classes
			// folder; a jar has to be opened as a file system before Paths.get can resolve it.
			scan(root(url.toURI()), loader, scan);
			ModLoadingContext.get().setActiveNamespace(modId);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Object holders are filled only after both registration events, so the registries can
		// already hold the names they look up; a name that no matching registry holds writes null
		// into the field.
		for (ModFileInfo info : ModList.get().getModFilesById().values())
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
					fillObjectHolder(Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName()),
							new ResourceLocation((String) data.getAnnotationData().get("value")));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static Path root(URI modsToml) throws Exception {
		if (modsToml.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(modsToml, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// opened before
			}
		}
		return Paths.get(modsToml).getParent().getParent();
	}

	private static void scan(Path root, ClassLoader loader, ModFileScanData scan) throws Exception {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			// Forge reads annotations from class bytes without loading the classes; here each
			// class is loaded, uninitialised, and read by reflection, so only annotations kept at
			// runtime on types and fields are seen.
			Class<?> clazz = Class.forName(name, false, loader);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scan.getAnnotations().add(annotationData(annotation, ElementType.TYPE, clazz, clazz.getName()));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scan.getAnnotations().add(annotationData(annotation, ElementType.FIELD, clazz, field.getName()));
		}
	}

	private static ModFileScanData.AnnotationData annotationData(Annotation annotation, ElementType target, Class<?> clazz, String member)
			throws Exception {
		Map<String, Object> values = new HashMap<>();
		for (Method method : annotation.annotationType().getDeclaredMethods())
			values.put(method.getName(), method.invoke(annotation));
		return new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(clazz), member, values);
	}

	private static void fillObjectHolder(Field field, ResourceLocation name) throws Exception {
		Object value = null;
		for (IForgeRegistry<?> registry : ForgeRegistries.REGISTRIES)
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				value = registry.getValue(name);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
