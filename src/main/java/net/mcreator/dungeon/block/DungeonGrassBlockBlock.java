/*
 * Registers a full block as dungeon:dungeon_grass_block with an item listed in
 * OverworldDungeonItemGroup.tab. The block supplier must run, and the block must be registered,
 * before the item supplier reads the injected field. CustomBlock uses a vanilla sound type and
 * harvests with a shovel. It appends a tooltip line, returns a fixed 15 from func_200011_d,
 * refuses pushing, and drops itself if its loot is empty.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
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
public class DungeonGrassBlockBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier, getPickBlock and the drop
	 * fallback all read it.
	 */
	@ObjectHolder("dungeon:dungeon_grass_block")
	public static final Block block = null;
	public DungeonGrassBlockBlock(DungeonModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge setters at the end of the chain tie harvesting to a shovel at harvest
			// level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(ToolType.SHOVEL));
			setRegistryName("dungeon_grass_block");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Overworld Block ID 1"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The arguments are ignored, so every state at every position gets the same 15.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonGrassBlockBlock.block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Fixed for every state, so no block state changes how this block reacts to pushing.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched; an empty one becomes, for example, a
			// list holding one stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonGrassBlockBlock.block, 1));
		}
	}
}
