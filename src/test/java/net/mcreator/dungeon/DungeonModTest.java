/*
 * Runs the loader and checks that the mod's elements come out one per class in rising sort id. It
 * also checks that the nine tabs exist in that order, and that the icon item is held, placed in
 * its tab and used as that tab's icon. load fails with AssertionError when no dungeon mod object
 * is present.
 */
package net.mcreator.dungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dungeon.item.AdvancedDungeonToolsIconItem;
import net.mcreator.dungeon.itemgroup.AdvancedDungeonToolsItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DungeonModTest {
	static DungeonMod load() {
		ModLoader.load();
		return ModList.get().<DungeonMod>getModObjectById("dungeon").orElseThrow(AssertionError::new);
	}

	@Test
	void loaderFindsOrdersAndRegistersTheElements() {
		List<DungeonModElements.ModElement> elements = load().elements.getElements();
		// 284 blocks, 9 tabs and the item, each made once and in rising sort id.
		assertEquals(294, elements.size());
		// Strict less-than, so two elements sharing a sort id fail just as an out-of-order pair
		// does.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getSimpleName());

		List<String> tabs = Arrays.stream(ItemGroup.field_78032_a).map(ItemGroup::func_78013_b).collect(Collectors.toList());
		// Equality means the group array holds exactly these nine, in the order their sort ids
		// give.
		assertEquals(Arrays.asList("tabadvanced_dungeon_tools", "taboverworld_dungeon", "tabunderworld_dungeon", "tabunderwater_dungeon", "tabdessert_dungeon", "tabforest_dungeon",
				"tabnether_dungeon", "tabthe_end_dungeon", "tabtreasure_dungeon"), tabs);

		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dungeon:wfasdwafwratatstas")), AdvancedDungeonToolsIconItem.item);
		assertSame(AdvancedDungeonToolsItemGroup.tab, AdvancedDungeonToolsIconItem.item.func_77640_w());
		assertSame(AdvancedDungeonToolsIconItem.item, AdvancedDungeonToolsItemGroup.tab.func_151244_d().func_77973_b());
		List<ItemStack> items = new ArrayList<>();
		// The tab's filled item list must begin with the icon item.
		AdvancedDungeonToolsItemGroup.tab.func_78018_a(items);
		assertSame(AdvancedDungeonToolsIconItem.item, items.get(0).func_77973_b());
	}
}
