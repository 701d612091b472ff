/*
 * Defines a second plain underwater-group block with the same setup as its neighbours, and queues
 * the block and its BlockItem for registration. The BlockItem supplier depends on the
 * @ObjectHolder field already holding the registered block. The block's overrides add one tooltip
 * line, make func_200011_d return 15, and make pick-block give its own item. They also report
 * PushReaction.BLOCK and supply a one-item drop when the loot result is empty.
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
public class DungeonBurningCoralBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("dungeon:dungeon_burning_coral")
	public static final Block block = null;
	public DungeonBurningCoralBlock(DungeonModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderwaterDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Shovel-harvested plain block; the single property chain is passed straight to Block.
			super(

					AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)

							.harvestLevel(99).harvestTool(ToolType.SHOVEL));
			setRegistryName("dungeon_burning_coral");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the parent's lines, so it appears last in the tooltip.
			list.add(new StringTextComponent("Underwater Block ID 13"));
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant result regardless of state, world or position.
			return 15;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Target and player are ignored; the stack holds one of the injected block.
			return new ItemStack(block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: one stack of this block in an immutable list,
			// while any non-empty result is returned as is.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
