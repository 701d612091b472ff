/*
 * Builds the dessert dungeon group in initElements; tab is null before that. The anonymous group
 * returns a new Blocks.field_150434_aF stack from func_78016_d and true from hasSearchBar. It is
 * then passed through func_78025_a("item_search.png"), and the group that call returns is what tab
 * keeps.
 */
package net.mcreator.dungeon.itemgroup;

import net.mcreator.dungeon.DungeonModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DungeonModElements.ModElement.Tag
public class DessertDungeonItemGroup extends DungeonModElements.ModElement {
	public static ItemGroup tab;
	public DessertDungeonItemGroup(DungeonModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdessert_dungeon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150434_aF);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
