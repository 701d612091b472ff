/*
 * Registers one axis-oriented basalt-style block and its item in the Nether item group. The block
 * is upright by default, takes its axis from the use context when placed and swaps X and Z on
 * quarter-turn rotations. It also returns 15 from the per-position int override, adds a fixed
 * tooltip line, cannot be moved by pistons and drops itself when its loot table is empty. The item
 * supplier is queued after the block supplier because it reads the block field, which Forge fills
 * in after registration.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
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
import net.minecraft.state.Property;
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
public class DungeonBasaltNetherBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("dungeon:dungeon_basalt_nether")
	public static final Block block = null;

	public DungeonBasaltNetherBlock(DungeonModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so the block field must already hold the
		// registered block when this runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every state maps to 0 through the lambda, and harvesting uses a pickaxe at level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(-1.0F, 3.6E06F)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Y is the axis of the base state, so any code taking the default state gets a
			// vertical block until placement picks another axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dungeon_basalt_nether");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Client-only; the inherited tooltip lines stay and one fixed line is appended.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Nether Block ID 20"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15, whatever the state or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS is the only property added; without it, the AXIS values set in the constructor
			// and at placement would have no property to go into.
			builder.func_206894_a(new Property[] { AXIS });
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the direction reported by the use context; for example, a
			// direction along X gives AXIS=X.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn either way swaps X and Z; for example, AXIS=Z with
			// COUNTERCLOCKWISE_90 becomes X. Y, a 180-degree turn and no rotation fall through to
			// the unchanged state.
			if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		/**
		 * Being static, this is initialised when the class loads, before the constructor uses it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one item of the registered block, ignoring the axis.
			return new ItemStack(DungeonBasaltNetherBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from moving this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are used when present; an empty list falls back to exactly one item
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonBasaltNetherBlock.block));
		}
	}
}
