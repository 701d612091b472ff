// Stand-in for Minecraft's FenceBlock: what a fence joins to.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour in that state, whose side toward the fence is solid or not. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// This compares material; the game compares fence tags instead.
		boolean sameFence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || sameFence || gate;
	}
}
