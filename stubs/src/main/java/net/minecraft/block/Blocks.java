// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, registered as the game's
// bootstrap registers them.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150348_b = register("stone", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, SoundType.field_185850_c);
	public static final Block field_196674_t = register("oak_sapling", Material.field_151585_k, SoundType.field_185850_c);
	public static final Block field_150434_aF = register("cactus", Material.field_151570_A, SoundType.field_185850_c);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e, SoundType.field_235589_K_);
	public static final Block field_150378_br = register("end_portal_frame", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_196651_dG = register("lily_pad", Material.field_151585_k, SoundType.field_185850_c);

	private static Block register(String name, Material material, SoundType sound) {
		// Each block is a plain Block with only a material and a sound; the game gives grass,
		// cactus, saplings and others their own classes, and gives stone its hardness and blast
		// resistance.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material).func_200947_a(sound)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
