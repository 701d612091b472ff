// Stand-in for Minecraft's StairsBlock with Forge's constructor: stairs take their blast resistance from
// the block that they are built on, looked up when first needed.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	/**
	 * Lacks the game's facing, half and shape states.
	 */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}

	private BlockState getModelState() {
		return stateSupplier.get();
	}

	@Override
	public float func_149638_a() {
		return getModelState().func_177230_c().func_149638_a();
	}
}
