/*
 * Registers a fence block and its item, each created lazily from a supplier in the mod's element
 * lists. Connection rules come from FenceBlock except for the overridden neighbour test, which
 * also lets this fence join same-material fences and suitably facing fence gates. The block shares
 * the log's strength, sound and harvest settings, adds a fixed tooltip line, cannot be moved by
 * pistons, and falls back to dropping itself.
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
public class DungeonAzaleaPlanksFenceBlock extends DungeonModElements.ModElement {
	/**
	 * Injected by Forge after block registration and null before that. The item supplier
	 * dereferences it.
	 */
	@ObjectHolder("dungeon:dungeon_azalea_planks_fence")
	public static final Block block = null;
	public DungeonAzaleaPlanksFenceBlock(DungeonModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The harvest level of 99 with an axe exceeds every vanilla tool tier, and the light
			// lambda returns 0 for any state.
			super(AbstractBlock.Properties.func_200945_a(
					Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
				setRegistryName("dungeon_azalea_planks_fence");
		}

		// Connects to solid faces, fences of the same material and fence gates facing this way
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour fence matches only when its material is the same object as this block's
			// material.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate counts only if the static FenceGateBlock check accepts its state for the
			// given face.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||. A matching fence or gate therefore connects even when
			// checkattach is false, while the checkattach path also requires func_220073_a to
			// return false for the neighbour's block. For example, a same-material fence with
			// checkattach false still returns true.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Shown after the superclass's tooltip lines.
			list.add(new StringTextComponent("Forest Fence ID 8"));
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonAzaleaPlanksFenceBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK prevents pistons from moving the fence.
			return PushReaction.BLOCK;
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result is used if it is non-empty. Otherwise a single fence item is
			// dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonAzaleaPlanksFenceBlock.block));
		}
	}
}
