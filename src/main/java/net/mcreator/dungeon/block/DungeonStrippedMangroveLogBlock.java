/*
 * Defines an axis-oriented wooden block and its block item for the forest item group, and hands
 * both to the shared element lists as suppliers from initElements. The nested CustomBlock keeps
 * one AXIS state property. Placement sets AXIS from the use context, quarter-turn rotations swap X
 * and Z, and Y never changes. The static block field is filled by registry injection for
 * "dungeon:dungeon_stripped_mangrove_log". The item supplier, pick-block and the empty-loot
 * fallback all read that field, so they need registration to have finished.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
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
public class DungeonStrippedMangroveLogBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until the registry injects the registered block; the item supplier below
	 * dereferences it, so it must run after the block supplier has been registered.
	 */
	@ObjectHolder("dungeon:dungeon_stripped_mangrove_log")
	public static final Block block = null;
	public DungeonStrippedMangroveLogBlock(DungeonModElements instance) {
		super(instance, 359);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so neither object exists until the registry invokes them.
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name so the item and block share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The only property added to this block's states; every state method below reads or writes
		 * it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1f, 3600000f)

					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			// The starting state carries AXIS Y, so the block stands vertical unless placement or
			// rotation picks another axis.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dungeon_stripped_mangrove_log");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the inherited lines, so this text comes last in the tooltip.
			list.add(new StringTextComponent("Forest Block ID 39"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering AXIS here is what lets the constructor and placement store a value for
			// it.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change orientation: X becomes Z and Z becomes X, while Y and any
			// other rotation return the state unchanged; for example, an X-axis block given a 180
			// turn stays on X.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonStrippedMangroveLogBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Returns BLOCK for every state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot wins whenever it yields anything; only an empty list falls back to a
			// single stack of this block, so breaking it yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonStrippedMangroveLogBlock.block));
		}
	}
}
