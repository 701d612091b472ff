// Stand-in for Minecraft's Items: air, the diamond that the mod names, and the items of the stand-in's
// vanilla blocks, registered as the game's bootstrap registers them.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));

	static {
		// These get no tab; the game gives each one.
		for (Block block : new Block[]{Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_196674_t, Blocks.field_150434_aF, Blocks.field_150424_aL, Blocks.field_150378_br,
				Blocks.field_196651_dG})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
