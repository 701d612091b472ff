/*
 * Declares a mod element that puts one block and its matching block item onto the mod's
 * registration lists. initElements queues a supplier for each. The item supplier and the
 * CustomBlock overrides read the static block field, which Forge fills through the object holder,
 * so the block must be registered before the item supplier runs. CustomBlock fixes its properties
 * in the constructor and overrides the tooltip, pick-block, push reaction and drop behaviour.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonDryMossBlockBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field once registration has run; before
	 * that it is null, so nothing may read it during class loading or while the block is being
	 * constructed.
	 */
	@ObjectHolder("dungeon:dungeon_dry_moss_block")
	public static final Block block = null;
	public DungeonDryMossBlockBlock(DungeonModElements instance) {
		// Hands the element instance and the number 289 to the base element, which keeps them.
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the block object is created later, whenever the list's
		// owner calls it.
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), so this must run after the holder field is filled or it
		// throws a NullPointerException; the item reuses the block's registry name, so both share
		// one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 0 for every state, harvesting needs a shovel at harvest level 99,
			// and func_226897_b_ and func_226898_c_ both get 0.85f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(net.minecraftforge.common.ToolType.SHOVEL).func_226897_b_(0.85f).func_226898_c_(0.85f));
			// Must equal the path part of the object holder id above, or the static field stays
			// null.
			setRegistryName("dungeon_dry_moss_block");
		}

		/**
		 * Client-only, since Forge strips it from the dedicated server; the inherited lines come
		 * first, then one literal line that is not translated.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Desert Block ID 18"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives 15 for every state and position without looking at the world.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block yields one item of the registered block, whatever state or target was
			// hit.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move this block in any state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot gives nothing: one stack of count 1 of this block, in an
			// immutable list that callers must not add to.
			return Collections.singletonList(new ItemStack(DungeonDryMossBlockBlock.block));
		}
	}
}
