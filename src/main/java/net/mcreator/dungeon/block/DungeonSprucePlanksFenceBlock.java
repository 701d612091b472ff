/*
 * Registers a fence block and its item in the ForestDungeonItemGroup tab through the mod element
 * system, with Forge filling the static block field after registration. CustomBlock extends
 * FenceBlock and overrides func_220111_a, which decides from a neighbouring state whether the
 * fence links to it. It also appends a fixed tooltip line, reports PushReaction.BLOCK, and returns
 * one stack of the registered block when picked or when its loot is empty.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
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
public class DungeonSprucePlanksFenceBlock extends DungeonModElements.ModElement {
	@ObjectHolder("dungeon:dungeon_spruce_planks_fence")
	public static final Block block = null;
	public DungeonSprucePlanksFenceBlock(DungeonModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the static block field already injected, since block.getRegistryName() is called
		// on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(ToolType.AXE));
			setRegistryName("dungeon_spruce_planks_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// This local shadows the static block field: inside this method, block means the
			// neighbour's block, not this fence.
			Block block = state.func_177230_c();
			// True only for a FenceBlock neighbour whose func_185904_a() value equals this fence's
			// field_149764_J.
			boolean flag = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// True for a FenceGateBlock neighbour only when FenceGateBlock.func_220253_a accepts
			// the given face.
			boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (not func_220073_a(neighbour) and
			// checkattach) or flag or flag1. For example, with checkattach false, only a matching
			// fence or an accepting gate gives true. With checkattach true and func_220073_a
			// false, the result is true whatever the neighbour is.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Forest Fence ID 3"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The parameter list does not declare a block, so this block refers to the static
			// ObjectHolder field rather than anything about the targeted state.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when non-empty. Otherwise one stack of this fence, taken
			// from the static field, is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonSprucePlanksFenceBlock.block));
		}
	}
}
