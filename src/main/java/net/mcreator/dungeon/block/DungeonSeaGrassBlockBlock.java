/*
 * Defines an unbreakable full block for the underwater item group. Its item is built by a deferred
 * supplier that reads the block from the injected holder. The block class fixes its properties, a
 * tooltip line, full light opacity, its pick result, piston resistance and a one-item drop
 * fallback.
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
public class DungeonSeaGrassBlockBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block for this id, so the item supplier and the
	 * overrides depend on registration having run.
	 */
	@ObjectHolder("dungeon:dungeon_sea_grass_block")
	public static final Block block = null;
	public DungeonSeaGrassBlockBlock(DungeonModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated later, once block holds the registered instance. The item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderwaterDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// -1 hardness makes it unmineable, and the 3600000 resistance ignores explosions.
			// Light output is 0, and the sound is a vanilla sound type.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_211382_m).func_200948_a(-1.0f, 3600000f));
			setRegistryName("dungeon_sea_grass_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The parent's tooltip lines come first.
			list.add(new StringTextComponent("Underwater Block ID 3"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the maximum opacity of 15 for every position, so light is fully stopped.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty loot result, for example a missing loot table; it returns
			// one self-item in an immutable list.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
