// Stand-in for Minecraft's VoxelShape: a union of boxes, in blocks.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class VoxelShape {
	/** Each box as minX, minY, minZ, maxX, maxY, maxZ. */
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[]{b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z});
		return new VoxelShape(moved);
	}

	public double func_197762_b(Direction.Axis axis) {
		double start = Double.POSITIVE_INFINITY;
		for (double[] b : boxes)
			start = Math.min(start, b[axis.ordinal()]);
		return start;
	}

	public double func_197758_c(Direction.Axis axis) {
		double end = Double.NEGATIVE_INFINITY;
		for (double[] b : boxes)
			end = Math.max(end, b[axis.ordinal() + 3]);
		return end;
	}

	/**
	 * Shapes here are equal when their boxes match in the same order; the game's VoxelShape keeps
	 * Object's identity equality.
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof VoxelShape) || ((VoxelShape) other).boxes.size() != boxes.size())
			return false;
		for (int i = 0; i < boxes.size(); i++)
			if (!Arrays.equals(boxes.get(i), ((VoxelShape) other).boxes.get(i)))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return boxes.size();
	}
}
