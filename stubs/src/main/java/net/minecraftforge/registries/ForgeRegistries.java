// Stand-in for Forge's ForgeRegistries: the block, item and sound event registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, block -> {
	});
	// As in the game, a block item that registers becomes its block's item.
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, item -> {
		if (item instanceof BlockItem)
			((BlockItem) item).addToBlockToItemMap(Item.field_179220_a, item);
	});
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, sound -> {
	});
}
