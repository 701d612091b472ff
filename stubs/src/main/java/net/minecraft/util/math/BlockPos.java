// Stand-in for Minecraft's BlockPos: nothing in the stand-in depends on where a block is.
package net.minecraft.util.math;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	/**
	 * Drops the coordinates; the game keeps them.
	 */
	public BlockPos(int x, int y, int z) {
	}
}
