/*
 * Defines a stair block and its item as one mod element. The constructor passes 383 to the element
 * base, and initElements queues a block supplier and an item supplier into the shared elements
 * lists. Forge later fills the static block field from the dungeon:dungeon_warped_planks_stairs
 * holder. The item supplier and each CustomBlock method that builds an ItemStack read that field,
 * so they depend on the holder being filled after block registration.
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
import net.minecraft.block.StairsBlock;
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
public class DungeonWarpedPlanksStairsBlock extends DungeonModElements.ModElement {
	@ObjectHolder("dungeon:dungeon_warped_planks_stairs")
	public static final Block block = null;
	public DungeonWarpedPlanksStairsBlock(DungeonModElements instance) {
		super(instance, 383);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs only when the supplier is invoked. If it runs before the holder is filled,
		// block.getRegistryName() throws a NullPointerException. Reusing the block's registry name
		// keeps the item and the block under the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier whose fresh, unregistered Block only provides the
			// base state through func_176223_P(). Its property chain is written out again as the
			// second argument, so an edit to one chain must be copied to the other to keep them
			// matching.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE))
					.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			setRegistryName("dungeon_warped_planks_stairs");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the inherited tooltip lines, so it is the last entry this method
			// adds.
			list.add(new StringTextComponent("Forest Stairs ID 9"));
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Returned for every state, so pistons treat the stairs as immovable.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; for example, two stacks from the loot
			// table come back as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot table yields nothing: one item of this block, in an immutable
			// list that callers cannot add to.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
