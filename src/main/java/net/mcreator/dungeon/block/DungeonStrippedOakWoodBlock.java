/*
 * Registers an unbreakable oak wood block and its item in the forest dungeon item group.
 * initElements queues a block supplier and then an item supplier. The item supplier depends on the
 * static block field, which ObjectHolder populates after the block is registered. CustomBlock
 * stores an AXIS property. The property is chosen from the face clicked during placement and
 * swapped between X and Z on 90-degree rotations, while drops and pick-block fall back to the
 * registered block itself.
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
public class DungeonStrippedOakWoodBlock extends DungeonModElements.ModElement {
	/**
	 * Null until the registry injects the block named here; reading it before block registration
	 * gives null.
	 */
	@ObjectHolder("dungeon:dungeon_stripped_oak_wood")
	public static final Block block = null;
	public DungeonStrippedOakWoodBlock(DungeonModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		// The block supplier comes first, so by the time the item supplier runs, the injected
		// block field is set.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Hardness -1 means survival players cannot break it, and the light function yields 0
			// for any state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99)
					.harvestTool(ToolType.AXE));
			// Starts upright on the Y axis; AXIS is present because func_206840_a adds it during
			// state container construction in the superclass constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dungeon_stripped_oak_wood");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// One fixed tooltip line follows whatever the superclass adds.
			list.add(new StringTextComponent("Forest Block ID 4"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returning 15 makes the block fully opaque to light at any position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be registered here; otherwise the state has no such property and setting
			// it throws.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the clicked face's axis, e.g. placing against the west face of a block yields
			// X.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// On a quarter turn, X and Z trade places, e.g. Z becomes X after a counterclockwise
			// 90-degree turn, and Y is untouched.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// Reached for 180-degree turns, no rotation, or a Y axis, so the state is returned
			// unchanged.
			return state;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click returns this block's item, independent of state or hit position.
			return new ItemStack(DungeonStrippedOakWoodBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons treat the block as immovable.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot table drops are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table drops nothing, exactly one item of this block drops instead.
			return Collections.singletonList(new ItemStack(DungeonStrippedOakWoodBlock.block));
		}
	}
}
