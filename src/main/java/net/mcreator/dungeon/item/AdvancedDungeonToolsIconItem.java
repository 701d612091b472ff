package net.mcreator.dungeon.item;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.AdvancedDungeonToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the icon item of the Advanced Dungeon Tools tab, dungeon:wfasdwafwratatstas.
 */
@DungeonModElements.ModElement.Tag
public class AdvancedDungeonToolsIconItem extends DungeonModElements.ModElement {
	/**
	 * Filled by Forge once the item is registered; null before that.
	 */
	@ObjectHolder("dungeon:wfasdwafwratatstas")
	public static final Item item = null;
	public AdvancedDungeonToolsIconItem(DungeonModElements instance) {
		// 2 sorts it right after its tab (1), and no other element uses it.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The item is built only at item registration, after initElements has run for every
		// element.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdvancedDungeonToolsItemGroup.tab));
			// Must match the holder's path; the tests expect dungeon:wfasdwafwratatstas.
			setRegistryName("wfasdwafwratatstas");
		}
	}
}
