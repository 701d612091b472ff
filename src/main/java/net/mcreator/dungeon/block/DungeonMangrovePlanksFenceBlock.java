/*
 * Defines a fence made of the same planks and registers it, with its item, through the element
 * lists in the same block-then-item supplier order as the planks block. Besides the shared
 * tooltip, pick-block, piston and drop overrides, the fence decides for itself which neighbours it
 * joins to. A neighbour counts if it is a fence of this fence's own material, a fence gate that
 * accepts the given face, or a block that passes a static block check while the caller's attach
 * flag is true.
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
public class DungeonMangrovePlanksFenceBlock extends DungeonModElements.ModElement {
	@ObjectHolder("dungeon:dungeon_mangrove_planks_fence")
	public static final Block block = null;
	public DungeonMangrovePlanksFenceBlock(DungeonModElements instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when invoked, so the fence must already be registered by then;
		// otherwise this throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			// Must match the @ObjectHolder path above, or the static field stays null.
			setRegistryName("dungeon_mangrove_planks_fence");
		}

		/**
		 * Here state is the neighbour's state, not this fence's, and face is the side being
		 * tested.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block neighbour = state.func_177230_c();
			// Compares the neighbour's Material with this fence's own, so two fences of this
			// family join, but a fence of a different material does not join through this term.
			boolean flag = neighbour instanceof FenceBlock && (state.func_185904_a() == field_149764_J);
			boolean flag1 = neighbour instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so checkattach matters only for the first term. Example: a
			// neighbouring fence of the same material gives true whatever checkattach is; a
			// neighbour that is neither fence nor gate gives true only if it passes the static
			// check and checkattach is true.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass lines, so it shows as the last tooltip line.
			list.add(new StringTextComponent("Forest Fence ID 7"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity entity) {
			return new ItemStack(DungeonMangrovePlanksFenceBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull this fence.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one fence item; any non-empty result is returned
			// as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonMangrovePlanksFenceBlock.block));
		}
	}

}
