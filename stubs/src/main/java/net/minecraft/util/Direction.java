// Stand-in for Minecraft's Direction: the six faces, their axes, opposites and horizontal turns.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y, -1), UP(Axis.Y, -1), NORTH(Axis.Z, 2), SOUTH(Axis.Z, 0), WEST(Axis.X, 1), EAST(Axis.X, 3);

	private final Axis axis;
	/** Index in the horizontal turn order south, west, north, east; -1 for up and down. */
	private final int horizontalIndex;

	Direction(Axis axis, int horizontalIndex) {
		this.axis = axis;
		this.horizontalIndex = horizontalIndex;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public Direction func_176734_d() {
		// Each face sits beside its opposite in the declaration order.
		return values()[ordinal() ^ 1];
	}

	/** Turns a horizontal direction a quarter clockwise, seen from above. */
	public Direction func_176746_e() {
		return func_176731_b(checkHorizontal() + 1);
	}

	/** Turns a horizontal direction a quarter counter-clockwise, seen from above. */
	public Direction func_176735_f() {
		return func_176731_b(checkHorizontal() + 3);
	}

	private int checkHorizontal() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return horizontalIndex;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		// Negatives wrap forward here (-1 gives east); the game takes the absolute remainder (-1
		// gives west).
		int index = Math.floorMod(horizontalIndex, 4);
		for (Direction direction : values())
			if (direction.horizontalIndex == index)
				return direction;
		throw new AssertionError(index);
	}

	/** The horizontal direction that a yaw angle in degrees looks in; 0 looks south. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0 + 0.5));
	}

	public enum Axis {
		X, Y, Z
	}
}
