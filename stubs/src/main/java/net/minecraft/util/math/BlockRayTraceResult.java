// Stand-in for Minecraft's BlockRayTraceResult: the block and the face that the player's look hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;

	/**
	 * Keeps only the face; the game keeps all.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
	}

	public Direction func_216354_b() {
		return face;
	}
}
