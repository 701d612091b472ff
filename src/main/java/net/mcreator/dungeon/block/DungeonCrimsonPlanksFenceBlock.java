/*
 * Registers a fence block, plus its BlockItem in ForestDungeonItemGroup.tab. Forge fills the
 * static block field from the @ObjectHolder id. CustomBlock extends FenceBlock and overrides
 * func_220111_a, which decides from a neighbouring state whether this fence joins it. It also adds
 * a fixed tooltip line, picks and drops one item of block, and stops pistons from moving it.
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
public class DungeonCrimsonPlanksFenceBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge assigns the block registered under dungeon_crimson_planks_fence.
	 */
	@ObjectHolder("dungeon:dungeon_crimson_planks_fence")
	public static final Block block = null;
	public DungeonCrimsonPlanksFenceBlock(DungeonModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred inside the supplier so that block is read only after registration has filled
		// it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_185848_a).func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			setRegistryName("dungeon_crimson_planks_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as a fence only if it is a FenceBlock and its func_185904_a value
			// equals this block's field_149764_J, so fences built with a different value do not
			// join.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate joins only when FenceGateBlock.func_220253_a accepts it for the given face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads as (!func_220073_a(block) &&
			// checkattach) || isFence || isFenceGate. For example, a matching fence neighbour
			// joins even when checkattach is false, and any other block joins only if checkattach
			// is true and func_220073_a rejects it.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Client-only. The line is appended after super's tooltip lines.
			list.add(new StringTextComponent("Forest Fence ID 10"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull this fence.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Super's non-empty drops win. Only an empty list becomes a single stack of this
			// fence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
