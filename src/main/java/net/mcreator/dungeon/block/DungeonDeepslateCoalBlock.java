/*
 * Contributes a coal-themed deepslate block and its block item to the Treasure item group through
 * the mod's element lists. initElements queues a block supplier and an item supplier. The item
 * supplier reads the block field that Forge injects after registration, so it only works once
 * blocks are registered. CustomBlock uses vanilla sounds and overrides tooltip, pick, piston and
 * drop behavior.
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
public class DungeonDeepslateCoalBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("dungeon:dungeon_deepslate_coal")
	public static final Block block = null;

	public DungeonDeepslateCoalBlock(DungeonModElements instance) {
		super(instance, 532);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block must already be injected or this
		// throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			 super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
			 .func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
				// Must match the ObjectHolder path, or the field above stays null.
				setRegistryName("dungeon_deepslate_coal");
    }

    @Override
    @OnlyIn(Dist.CLIENT)
				public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
					super.func_190948_a(itemstack, world, list, flag);
					// Appended after the parent's tooltip lines.
					list.add(new StringTextComponent("Treasure Block ID 57"));
				}

			 public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
				// Constant 15 whatever the state or position.
				return 15;
				    }

			public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
				return new ItemStack(DungeonDeepslateCoalBlock.block);
			}

			/**
			 * Pistons cannot push or pull this block.
			 */
			public PushReaction func_149656_h(BlockState state) {
				return PushReaction.BLOCK;
			}

			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// Loot-table drops win when there are any.
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				// An empty loot result becomes one stack of this block, so the method never
				// returns an empty list.
				return Collections.singletonList(new ItemStack(DungeonDeepslateCoalBlock.block));
			}
	}
}
