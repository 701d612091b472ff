/*
 * Registers a plain block and its block item in the underwater dungeon tab, with no state
 * properties beyond the default. The item supplier, getPickBlock and the fallback drop take the
 * block from the ObjectHolder field, which Forge sets once dungeon:dungeon_tube_coral is
 * registered, so all three rely on registration having happened first.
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
public class DungeonTubeCoralBlock extends DungeonModElements.ModElement {
	/**
	 * Null and final as written; Forge's ObjectHolder replaces the value after registration.
	 */
	@ObjectHolder("dungeon:dungeon_tube_coral")
	public static final Block block = null;

	public DungeonTubeCoralBlock(DungeonModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block immediately, so it needs the holder filled first or it
		// throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderwaterDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
					.harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_211382_m).harvestLevel(99));
			setRegistryName("dungeon_tube_coral");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the base class's lines, with fixed text independent of the stack.
			list.add(new StringTextComponent("Underwater Block ID 9"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Uses the holder field rather than this instance, so it also depends on injection.
			return new ItemStack(DungeonTubeCoralBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK keeps pistons from moving this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the base drops unchanged when they are non-empty; an empty list becomes
			// exactly one stack of the held block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonTubeCoralBlock.block));
		}
	}
}
