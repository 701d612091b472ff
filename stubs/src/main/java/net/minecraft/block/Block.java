// Stand-in for Minecraft's Block (with Forge's additions): its states, settings and the behaviour that
// the mod's blocks inherit or override.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	/**
	 * Whether nothing attaches to this block: in the game, leaves, the barrier, pumpkins, the melon and
	 * shulker boxes, none of which the stand-in holds.
	 */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/**
	 * Ignores the state's fluid, which the game also requires to be empty before skylight passes.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !VoxelShapes.func_197868_b().equals(state.func_196954_c(reader, pos));
	}

	/**
	 * Returns a fixed 15 for an opaque state, where the game asks the reader for its maximum light
	 * level.
	 */
	public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
		if (state.func_215686_e(reader, pos))
			return 15;
		return func_200123_i(state, reader, pos) ? 0 : 1;
	}

	/**
	 * Always NORMAL here, while the game returns the push reaction of the block's material.
	 */
	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.NORMAL;
	}

	public float func_149638_a() {
		return field_235684_aB_.resistance;
	}

	public SoundType func_220072_p(BlockState state) {
		return field_235684_aB_.soundType;
	}

	public float func_226917_l_() {
		return field_235684_aB_.speedFactor;
	}

	public float func_226918_m_() {
		return field_235684_aB_.jumpFactor;
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return field_235684_aB_.lightLevel.applyAsInt(state);
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public ResourceLocation func_220068_i() {
		ResourceLocation name = getRegistryName();
		return new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a());
	}

	/**
	 * Ignores the builder, which the game turns into a loot context for rolling the table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation table = func_220068_i();
		// Loot tables come from data packs; with none for this block the drop list is empty.
		if (Block.class.getClassLoader().getResource("data/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json") == null)
			return Collections.emptyList();
		throw new UnsupportedOperationException("The stand-in does not roll loot tables: " + table);
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
