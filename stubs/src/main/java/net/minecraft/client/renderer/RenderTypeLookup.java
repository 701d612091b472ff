// Stand-in for Minecraft's RenderTypeLookup with Forge's setter: the layer each block is drawn in,
// solid unless set.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_RENDER_TYPES = new ConcurrentHashMap<>();

	/**
	 * The map starts empty; the game prefills vanilla blocks.
	 */
	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_RENDER_TYPES.put(block, type);
	}

	public static RenderType func_239221_b_(BlockState state) {
		return BLOCK_RENDER_TYPES.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}
}
