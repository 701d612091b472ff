/*
 * Registers an unbreakable spruce log block and its item in the forest dungeon item group.
 * initElements adds a block supplier and then an item supplier. The item supplier reads the static
 * block field, filled by ObjectHolder only after the block is registered. CustomBlock carries an
 * AXIS property. The property is derived from the clicked face when placed and swapped between X
 * and Z under quarter-turn rotation, while pick-block and the empty-loot fallback both produce the
 * registered block.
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
public class DungeonStrippedSpruceLogBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block under this name; reading it earlier yields
	 * null.
	 */
	@ObjectHolder("dungeon:dungeon_stripped_spruce_log")
	public static final Block block = null;
	public DungeonStrippedSpruceLogBlock(DungeonModElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		// Because construction is deferred, the item lambda below reads block only after
		// registration has injected it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Hardness -1 makes it unbreakable in survival, and the light function returns 0 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99)
					.harvestTool(ToolType.AXE));
			// Default axis is Y; AXIS exists already because func_206840_a adds it while the
			// superclass constructor builds the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dungeon_stripped_spruce_log");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends one fixed tooltip line after the superclass's entries.
			list.add(new StringTextComponent("Forest Block ID 15"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity 15 at every position, so the block lets no light through.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering AXIS here is required; otherwise every attempt to set AXIS throws.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face decides the axis, e.g. clicking the south side of a block gives Z
			// and clicking the underside gives Y.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns exchange X and Z, e.g. an X log turned clockwise becomes Z; Y logs are
			// not affected.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// 180-degree turns, no rotation, and upright states return unchanged.
			return state;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click gives one item of this block regardless of state.
			return new ItemStack(DungeonStrippedSpruceLogBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move this block.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to exactly one item of this block.
			return Collections.singletonList(new ItemStack(DungeonStrippedSpruceLogBlock.block));
		}
	}
}
