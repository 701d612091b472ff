// Stand-in for Minecraft's BlockItemUseContext: a player placing a block against a clicked face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final PlayerEntity player;
	private final BlockRayTraceResult rayTraceResult;

	/**
	 * Drops world, hand and stack, unlike the game.
	 */
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		this.player = player;
		this.rayTraceResult = rayTraceResult;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	/** The horizontal direction that the player looks in; north with no player. */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
