/*
 * Registers a blackstone block that needs a pickaxe and can be rotated, together with its
 * inventory item. initElements queues two suppliers. The block supplier builds CustomBlock. The
 * item supplier wraps the static block field, which Forge's ObjectHolder fills with the registered
 * instance, so the item supplier has to run after block registration. CustomBlock carries an AXIS
 * state property that starts at Y, is set on placement and is swapped by quarter-turn rotations.
 * It also adds a tooltip line, refuses piston pushes and drops itself when the loot table yields
 * nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonBlackstoneBlock extends DungeonModElements.ModElement {

	/**
	 * Holds null until Forge injects the block registered under this id. getPickBlock and the drop
	 * fallback both read it, so both assume registration has finished.
	 */
	@ObjectHolder("dungeon:dungeon_blackstone")
	public static final Block block = null;

	public DungeonBlackstoneBlock(DungeonModElements instance) {
		super(instance, 577);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda only reads block when it is called. Calling it before the block is registered
		// would pass null to BlockItem and fail at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// Each sound is a supplier looked up by id when it is played, so the sound events need
			// not exist while the block is being built. Volume and pitch are both 1. Mining needs
			// a pickaxe at harvest level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_fall"))))
					.func_200948_a(-1f, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Gives AXIS the value Y in the starting state. This depends on AXIS being declared in
			// the state builder below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dungeon_blackstone");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Runs on the client only, and this line is appended after any lines the superclass
			// added.
			list.add(new StringTextComponent("Nether Block ID 28"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be declared here, because the constructor, placement and rotation code all
			// set or read it on this block's states.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the axis of the direction supplied by the placement context. For example, EAST
			// gives X, and UP or DOWN gives Y.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns swap X and Z, so AXIS X under CLOCKWISE_90 becomes Z. Y, NONE and
			// CLOCKWISE_180 return the state unchanged, because a half turn keeps a horizontal
			// axis on the same line.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonBlackstoneBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// With PushReaction.BLOCK, pistons cannot move this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result always wins. Only an empty list falls through to a
			// single item of this block, returned as an immutable one-element list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonBlackstoneBlock.block));
		}
	}
}
