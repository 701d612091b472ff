/*
 * Builds one mod element that holds a wooden block with an AXIS property, plus a BlockItem for it,
 * and queues both into the shared element lists through initElements. The item supplier reads the
 * static block field, so it must only run after that field has been bound. CustomBlock sets AXIS
 * when the block is placed and swaps X and Z on quarter turns. It also appends a fixed tooltip
 * line and drops a copy of itself when the loot result is empty.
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
public class DungeonStrippedAcaciaWoodBlock extends DungeonModElements.ModElement {
	/**
	 * The field is declared final and null in source. Forge's object holder binding fills it from
	 * the registry name given here once the block is registered, so any read before that sees
	 * null.
	 */
	@ObjectHolder("dungeon:dungeon_stripped_acacia_wood")
	public static final Block block = null;
	public DungeonStrippedAcaciaWoodBlock(DungeonModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so calling it while the holder is still null throws a
		// NullPointerException. The item takes the block's registry name instead of naming itself.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			// The constructor fixes AXIS at Y in the default state. func_196258_a starts from
			// this.func_176223_P() and sets AXIS again for each placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dungeon_stripped_acacia_wood");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			// The superclass lines are added first, so "Forest Block ID 28" ends up after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Forest Block ID 28"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be registered here, because the constructor, func_196258_a and
			// func_185499_a all set it or read it on states.
			builder.func_206894_a(new Property[] { AXIS });
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two quarter turns change anything. For example, X under CLOCKWISE_90
			// becomes Z, Z becomes X, and Y stays Y; any other Rotation returns the state
			// untouched.
			switch (rot) {
			case COUNTERCLOCKWISE_90:
			case CLOCKWISE_90:
				switch ((Direction.Axis) state.func_177229_b(AXIS)) {
				case X:
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				case Z:
					return state.func_206870_a(AXIS, Direction.Axis.X);
				default:
					return state;
				}
			default:
				return state;
			}
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is returned as is. Only an empty list is replaced by
			// one stack of this block, so a table yielding two stacks returns those two, and no
			// loot yields one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
