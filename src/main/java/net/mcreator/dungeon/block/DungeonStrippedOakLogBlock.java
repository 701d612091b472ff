/*
 * Registers an unbreakable log block and its item in the forest dungeon item group. initElements
 * queues the block supplier first and the item supplier second. The item supplier reads the static
 * block field, which the ObjectHolder fills only after block registration. The nested CustomBlock
 * carries an AXIS state property, taken from the clicked face on placement and swapped between X
 * and Z on quarter-turn rotations. Its pick-block result and its fallback drop both use the
 * registered block, so the log always returns itself.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonStrippedOakLogBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; any read before block
	 * registration sees null.
	 */
	@ObjectHolder("dungeon:dungeon_stripped_oak_log")
	public static final Block block = null;
	public DungeonStrippedOakLogBlock(DungeonModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		// Deferring construction through suppliers lets the item lambda below see the injected
		// block rather than null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Hardness -1 makes the block unbreakable in survival, and the light function returns
			// 0 for all states.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99)
					.harvestTool(ToolType.AXE));
			// Default orientation is upright (Y); AXIS is available because func_206840_a runs
			// while the superclass constructor builds the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dungeon_stripped_oak_log");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Adds one fixed tooltip line after the superclass's lines.
			list.add(new StringTextComponent("Forest Block ID 3"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity 15 everywhere, so no light passes through the block.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers AXIS in the state; without it, setting AXIS anywhere in this class would
			// throw.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Axis follows the clicked face, e.g. clicking the top of a block gives Y and clicking
			// its north side gives Z.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: an X log becomes Z and a Z log becomes X, while
			// a Y log is left as it is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// Half turns, no rotation, and Y-axis states fall through unchanged.
			return state;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click always gives one item of this block, ignoring the state.
			return new ItemStack(DungeonStrippedOakLogBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Blocks piston movement in both directions.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops the loot table produces are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result is replaced by exactly one item of this block.
			return Collections.singletonList(new ItemStack(DungeonStrippedOakLogBlock.block));
		}
	}
}
