// Stand-in for Forge's mod loading: finds each mod's META-INF/mods.toml on the class path, scans that
// mod's classes, constructs its @Mod class with the mod's namespace active, fires the block, item and
// sound event registry events, filling the block and item @ObjectHolder fields, then fires client set-up.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final List<FMLJavaModLoadingContext> CONTEXTS = new ArrayList<>();
	private static boolean loaded;

	/** Loads every mod on the class path once; later calls find them loaded. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// The game's bootstrap registers vanilla blocks and items before any mod.
		Items.field_190931_a.getRegistryName();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				discover(toml);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Mods are constructed in class-path order, whereas Forge sorts them by their declared
		// dependencies.
		for (String modId : MOD_IDS)
			construct(modId);
		fire(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		applyObjectHolders(ForgeRegistries.BLOCKS);
		fire(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		applyObjectHolders(ForgeRegistries.ITEMS);
		// Sound event @ObjectHolder fields are never filled here, while Forge fills object holders
		// after each registry's event.
		fire(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		// Only client set-up is fired, whereas Forge fires common set-up before it.
		fire(new FMLClientSetupEvent());
	}

	private static void discover(URL toml) throws IOException {
		Path root;
		try {
			if (toml.getProtocol().equals("jar"))
				root = FileSystems.newFileSystem(Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI()), (ClassLoader) null).getPath("/");
			else
				root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		Config config;
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			config = new TomlParser().parse(reader);
		}
		List<Config> mods = config.get("mods");
		if (mods == null)
			throw new IllegalStateException(toml + " names no [[mods]]");
		ModFile file = new ModFile(root);
		for (Config mod : mods) {
			String modId = mod.get("modId");
			MOD_IDS.add(modId);
			ModList.get().addMod(modId, new ModFileInfo(file));
		}
	}

	private static void construct(String modId) {
		for (ModFileScanData.AnnotationData data : scanData(modId))
			if (data.getAnnotationType().equals(MOD) && modId.equals(data.getAnnotationData().get("value"))) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
				CONTEXTS.add(context);
				ModLoadingContext.get().setActive(modId, context);
				try {
					ModList.get().setModObject(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + modId, e);
				} finally {
					ModLoadingContext.get().setActive("minecraft", null);
				}
				return;
			}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
	}

	private static void fire(Event event) {
		for (int i = 0; i < MOD_IDS.size(); i++) {
			ModLoadingContext.get().setActive(MOD_IDS.get(i), CONTEXTS.get(i));
			try {
				CONTEXTS.get(i).getModEventBus().post(event);
			} finally {
				ModLoadingContext.get().setActive("minecraft", null);
			}
		}
	}

	private static Iterable<ModFileScanData.AnnotationData> scanData(String modId) {
		return ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations();
	}

	/** Fills each @ObjectHolder static field whose type the registry holds with the object of its name. */
	private static void applyObjectHolders(IForgeRegistry<?> registry) {
		Class<?> type = ((ForgeRegistry<?>) registry).getRegistrySuperType();
		for (String modId : MOD_IDS)
			for (ModFileScanData.AnnotationData data : scanData(modId)) {
				if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					// A class-level @ObjectHolder namespace is ignored, so a bare name is parsed
					// as it stands; Forge would take the namespace from the class.
					Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
					if (type.isAssignableFrom(field.getType()) && value != null)
						setStatic(field, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Unable to fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
				}
			}
	}

	/** Object holder fields are static final, which only Unsafe may write, as Forge does. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
