/*
 * Assigns the forest dungeon group to tab during initElements, so reads before that see null. Its
 * client-only methods return a fresh Blocks.field_196674_t stack and true for hasSearchBar. The
 * chained func_78025_a("item_search.png") supplies the object actually stored in tab.
 */
package net.mcreator.dungeon.itemgroup;

import net.mcreator.dungeon.DungeonModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DungeonModElements.ModElement.Tag
public class ForestDungeonItemGroup extends DungeonModElements.ModElement {
	public static ItemGroup tab;
	public ForestDungeonItemGroup(DungeonModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabforest_dungeon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196674_t);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
