// Stand-in for Minecraft's SlabBlock: the stand-in keeps no half-block states.
package net.minecraft.block;

public class SlabBlock extends Block {
	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
