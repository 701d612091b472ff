package net.mcreator.dungeon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod through Forge's scan data, makes one of each in sort-id order and
 * collects what they register.
 */
public class DungeonModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ResourceLocation> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Sounds come first: 13 materials by 5 events gives 65 names, such as dungeon:mud_hit.
	 */
	public DungeonModElements() {
		// The blocks' sound types look these up by name, so they must be registered.
		for (String material : new String[] {"blackstone", "bricks", "calcite", "deepslate", "end_stone", "g_a_d", "hardened_mud", "l_f", "mud", "purpur", "quartz",
				"sandstone", "tuff"})
			for (String sound : new String[] {"break", "step", "place", "hit", "fall"})
				sounds.add(new ResourceLocation("dungeon", material + "_" + sound));
		String tag = ModElement.Tag.class.getName();
		// Only this mod's file is scanned, and annotations are matched against the tag by class
		// name.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("dungeon").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(tag))
				continue;
			try {
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				// Each tagged class needs a public constructor taking DungeonModElements; if it
				// fails, loading stops with an IllegalStateException, and a tagged class that is
				// not a ModElement throws ClassCastException.
				elements.add((ModElement) clazz.getConstructor(DungeonModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Unable to create mod element " + data.getClassType().getClassName(), e);
			}
		}
		// The sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		// Tabs have low sort ids, so they exist before the items that name them are built.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DungeonModElements elements;
		protected final int sortid;

		public ModElement(DungeonModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
