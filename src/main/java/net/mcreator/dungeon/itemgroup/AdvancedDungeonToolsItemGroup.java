/*
 * Creates the Advanced Dungeon Tools item group and stores it in the static tab field when
 * initElements runs. Both trampoline item suppliers read tab, so this element must initialise
 * before they run. The group returns a new AdvancedDungeonToolsIconItem.item stack on each call,
 * and hasSearchBar returns false.
 */
package net.mcreator.dungeon.itemgroup;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.item.AdvancedDungeonToolsIconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DungeonModElements.ModElement.Tag
public class AdvancedDungeonToolsItemGroup extends DungeonModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public AdvancedDungeonToolsItemGroup(DungeonModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvanced_dungeon_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AdvancedDungeonToolsIconItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
