// Stand-in for Minecraft's PlayerEntity: only where the player looks, as yaw in degrees (0 looks south).
package net.minecraft.entity.player;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public abstract class PlayerEntity {
	public float field_70177_z;

	protected PlayerEntity(World world) {
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}
}
