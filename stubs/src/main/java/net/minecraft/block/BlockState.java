// Stand-in for Minecraft's BlockState: one mix of a block's property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().getState(changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** The shift that the block's offset type gives; the stand-in's blocks have none. */
	public Vector3d func_191059_e(IBlockReader reader, BlockPos pos) {
		return Vector3d.field_186680_a;
	}

	public float func_185887_b(IBlockReader reader, BlockPos pos) {
		return block.field_235684_aB_.hardness;
	}

	public boolean func_200132_m() {
		return block.field_235684_aB_.isSolid;
	}

	public VoxelShape func_196954_c(IBlockReader reader, BlockPos pos) {
		// Passes a null selection context, where the game passes a dummy one.
		return block.func_220053_a(this, reader, pos, null);
	}

	public boolean func_215686_e(IBlockReader reader, BlockPos pos) {
		AbstractBlock.IPositionPredicate isOpaque = block.field_235684_aB_.isOpaque;
		if (isOpaque != null)
			return isOpaque.test(this, reader, pos);
		return func_200132_m() && VoxelShapes.func_197868_b().equals(func_196954_c(reader, pos));
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
