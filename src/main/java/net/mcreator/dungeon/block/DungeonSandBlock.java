/*
 * Defines one block and its item form: initElements queues suppliers for a block and a matching
 * BlockItem, and the static block field receives the registered block, which the item, the pick
 * result and the fallback drop all read. CustomBlock sets its fixed properties in its constructor
 * and answers the per-state hooks with constants.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
public class DungeonSandBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so reading it earlier throws a
	 * NullPointerException.
	 */
	@ObjectHolder("dungeon:dungeon_sand")
	public static final Block block = null;
	public DungeonSandBlock(DungeonModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the block is registered and
		// the holder has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("dungeon_sand");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after any lines the superclass adds, so it always shows last.
			list.add(new StringTextComponent("Desert Block ID 1"));
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for every state and position; the arguments are ignored.
			return true;
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 0 for every state and position.
			return 0;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one falls through to
			// the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback list is immutable and holds one stack of one item.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
