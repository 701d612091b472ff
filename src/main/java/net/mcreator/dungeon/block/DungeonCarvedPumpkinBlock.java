/*
 * Defines a directional block named dungeon_carved_pumpkin and its item in the overworld item
 * group. As with the other element members, the item supplier reads the injected block field, so
 * it must run after block registration. CustomBlock carries a FACING property that is declared to
 * the state builder, seeded with NORTH in the constructor, set from the use context on placement,
 * and transformed by rotate and mirror. All of those steps depend on FACING being part of the
 * state container. The block is harvested with an axe and also overrides tooltip, pick-block, push
 * reaction and drops.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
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
public class DungeonCarvedPumpkinBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block of this name.
	 */
	@ObjectHolder("dungeon:dungeon_carved_pumpkin")
	public static final Block block = null;

	public DungeonCarvedPumpkinBlock(DungeonModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the facing property held by HorizontalBlock instead of declaring a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The axe is required here, at harvest level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
							.func_235838_a_((s) -> {
								// Returns 0 for every state.
								return 0;
							}).harvestLevel(99).harvestTool(ToolType.AXE));
			// The state container already exists by this line, so FACING must have been added in
			// func_206840_a for setting it to NORTH to succeed.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dungeon_carved_pumpkin");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the superclass lines. Client-only.
			list.add(new StringTextComponent("Overworld Block ID 29"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, independent of state, world and position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, every FACING read or write on this block's states would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING, taking its value from the
			// placement context, so any other property keeps its default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a NORTH-facing state under Rotation.CLOCKWISE_90 becomes EAST, and
			// every other property is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror is applied based on the current FACING and the result is applied back to
			// the whole state, so mirroring stays in step with the rotate override.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// One item of this block, whatever was hit.
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK regardless of facing, so pistons cannot move it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot drops win when present. An empty loot result falls back to a single stack of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
