/*
 * Registers a second block that is unbreakable and cannot be pushed, plus its creative-tab item,
 * through the shared element registry. It uses suppliers, so nothing is built until the registry
 * calls them. The block supplier is queued before the item supplier because the item's block and
 * registry name both come from the injected block field. The nested class sets every property in
 * its constructor. It adds a tooltip line, a pick result, a piston reaction and a fallback drop.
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
public class DungeonOxidizedCutCopperBlockBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this exact id; every reader below relies
	 * on that injection having happened.
	 */
	@ObjectHolder("dungeon:dungeon_oxidized_cut_copper_block")
	public static final Block block = null;
	public DungeonOxidizedCutCopperBlockBlock(DungeonModElements instance) {
		super(instance, 567);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so this supplier must only run after the block registry
		// event has filled the holder; otherwise block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 and resistance 3600000 make the block immune to mining and explosions
			// even though a pickaxe and harvest level are set. Light is 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_oxidized_cut_copper_block");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Treasure Block ID 92"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state, world and position; none of the arguments is read.
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Builds a fresh one-item stack from the injected holder, so every pick yields the
			// same plain item no matter which state was targeted.
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the parent returned an empty list. For example, with no loot table
			// entries the result is exactly one item of this block, count 1.
			return Collections.singletonList(new ItemStack(DungeonOxidizedCutCopperBlockBlock.block, 1));
		}
	}
}
