/*
 * Creates the underworld dungeon group in initElements and assigns it to tab, null until then.
 * func_78016_d returns a new Blocks.field_150348_b stack. hasSearchBar is false, and, as in
 * AdvancedDungeonToolsItemGroup, no func_78025_a call is chained on.
 */
package net.mcreator.dungeon.itemgroup;

import net.mcreator.dungeon.DungeonModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DungeonModElements.ModElement.Tag
public class UnderworldDungeonItemGroup extends DungeonModElements.ModElement {
	public static ItemGroup tab;
	public UnderworldDungeonItemGroup(DungeonModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabunderworld_dungeon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150348_b);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
