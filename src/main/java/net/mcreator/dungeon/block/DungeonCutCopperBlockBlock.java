/*
 * Defines an unbreakable cut-copper block for the treasure item group and registers it with a
 * block item of the same id. initElements queues a block supplier and an item supplier. The item
 * supplier depends on the static block field that the registry injects after the block is
 * registered. The nested type sets properties, full opacity, a tooltip, its pick result, piston
 * behaviour and a drop fallback.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TreasureDungeonItemGroup;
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
public class DungeonCutCopperBlockBlock extends DungeonModElements.ModElement {
	/**
	 * The registry injects this from dungeon:dungeon_cut_copper_block, and it stays null until the
	 * block is registered.
	 */
	@ObjectHolder("dungeon:dungeon_cut_copper_block")
	public static final Block block = null;
	public DungeonCutCopperBlockBlock(DungeonModElements instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unbreakable through hardness -1 with 3600000 resistance, with no emitted light. The
			// harvest tool is a pickaxe at level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_cut_copper_block");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The extra tooltip line goes after the superclass's lines.
			list.add(new StringTextComponent("Treasure Block ID 88"));
		}

		/**
		 * Full opacity of 15 everywhere, so the block blocks all light.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonCutCopperBlockBlock.block);
		}

		/**
		 * BLOCK stops pistons from moving the copper block.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table stacks are returned when there are any. Otherwise exactly one cut-copper
			// item drops, so an empty table still gives one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonCutCopperBlockBlock.block));
		}
	}
}
