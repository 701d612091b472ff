// Stand-in for Minecraft's RayTraceResult: what the player's look hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	/**
	 * Drops the hit vector, unlike the game.
	 */
	protected RayTraceResult(Vector3d hitVec) {
	}
}
