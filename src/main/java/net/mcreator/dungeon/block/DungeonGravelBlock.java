/*
 * Registers a block as dungeon:dungeon_gravel plus a BlockItem listed in
 * UnderwaterDungeonItemGroup.tab. initElements only queues suppliers, and the item supplier copies
 * its registry name from the static field that Forge injects, so it must run after the block is
 * registered. CustomBlock sets a vanilla sound type and shovel harvesting and adds an "Underwater
 * Block ID 1" tooltip line. It returns fixed values for func_200011_d and for its push reaction,
 * and falls back to dropping itself.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderwaterDungeonItemGroup;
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
public class DungeonGravelBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until the holder is filled once the dungeon:dungeon_gravel block registers.
	 */
	@ObjectHolder("dungeon:dungeon_gravel")
	public static final Block block = null;
	public DungeonGravelBlock(DungeonModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier ran before the block existed, block would be null and getRegistryName
		// would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderwaterDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99)
					.harvestTool(ToolType.SHOVEL));
			// Must resolve to the id that the holder field names, or that field is never filled.
			setRegistryName("dungeon_gravel");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Runs only on the client; calling super first keeps the superclass lines ahead of
			// this one.
			list.add(new StringTextComponent("Underwater Block ID 1"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores the hit result and the state, so picking always yields one item of this
			// block.
			return new ItemStack(DungeonGravelBlock.block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot result as it is when it holds any stack; only an empty result is
			// replaced.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonGravelBlock.block, 1));
		}
	}
}
