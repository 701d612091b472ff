// Stand-in for the game's client start: loads the mods and prints the creative inventory's tabs, each
// with its label, icon, search bar and background, then each of its items with the tooltip lines.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Arguments are ignored here; the game's Main parses them into launch options.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items and "
				+ ForgeRegistries.SOUND_EVENTS.getValues().size() + " sound events registered");
		for (ItemGroup group : ItemGroup.field_78032_a) {
			List<ItemStack> items = new ArrayList<>();
			group.func_78018_a(items);
			System.out.println();
			System.out.println("Tab " + group.func_78013_b() + " - icon " + group.func_151244_d().func_77973_b().getRegistryName() + ", search bar "
					+ (group.hasSearchBar() ? "yes" : "no") + ", background " + group.func_78015_f() + ", " + items.size() + " items");
			for (ItemStack stack : items) {
				List<ITextComponent> tooltip = new ArrayList<>();
				stack.func_77973_b().func_77624_a(stack, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
				StringBuilder line = new StringBuilder("  ").append(stack.func_77973_b().getRegistryName());
				for (ITextComponent text : tooltip)
					line.append(" | ").append(text.getString());
				System.out.println(line);
			}
		}
	}
}
