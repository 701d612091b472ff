/*
 * Defines a treasure-tab variant of the flagstone block and registers it, with its block item,
 * through the mod's element lists. Unlike the underworld pieces, it uses a vanilla SoundType
 * constant, and its item sits in TreasureDungeonItemGroup. The item supplier reads the static
 * field that Forge fills once dungeon:dungeon_flagstone_coal is registered, so block registration
 * must come first. Otherwise it keeps the same level-99 pickaxe rule, piston refusal, constant 15
 * override and self-drop fallback.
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
public class DungeonFlagstoneCoalBlock extends DungeonModElements.ModElement {
	/**
	 * Injected by Forge after registration; null before then.
	 */
	@ObjectHolder("dungeon:dungeon_flagstone_coal")
	public static final Block block = null;
	public DungeonFlagstoneCoalBlock(DungeonModElements instance) {
		super(instance, 540);
	}

	@Override
	public void initElements() {
		// Block construction waits until the block suppliers are processed.
		elements.blocks.add(() -> new CustomBlock());
		// The item uses the treasure tab and the block's registry name; it throws
		// NullPointerException if block is still null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The sound comes from a vanilla SoundType constant, so no registry lookup is
			// involved, and the remaining properties match the other flagstone blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Matches the ObjectHolder path so the static field resolves.
			setRegistryName("dungeon_flagstone_coal");
		}

		/**
		 * On the client only, a single fixed line is appended after the default tooltip.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Treasure Block ID 65"));
		}

		/**
		 * Every state and position gives 15.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns one item of the injected block for pick-block.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonFlagstoneCoalBlock.block, 1);
		}
		/**
		 * Pistons treat this block as immovable.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		
		/**
		 * The loot result is returned unless it is empty, in which case one block item is
		 * substituted.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			// The fallback is an immutable list with one stack of count 1.
			return Collections.singletonList(new ItemStack(DungeonFlagstoneCoalBlock.block, 1));
		}

	}
}
