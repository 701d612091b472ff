// Stand-in for Minecraft's Material: the materials that the mod's blocks and the stand-in's vanilla
// blocks are made of. Fences compare them.
package net.minecraft.block.material;

/**
 * Name only; the game's materials also hold color and solidity.
 */
public final class Material {
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_237214_y_ = new Material("nether_wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151570_A = new Material("cactus");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
