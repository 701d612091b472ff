/*
 * Contributes a diamond-themed deepslate block and its block item to the mod's element lists, with
 * the item placed in the Treasure item group. Of the two suppliers queued in initElements, the
 * item one reads the block field that Forge fills after registration, so it has to run once blocks
 * exist. CustomBlock uses vanilla sounds and overrides tooltip, pick, piston and drop behavior.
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
public class DungeonDeepslateDiamondBlock extends DungeonModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this id and null before that.
	 */
	@ObjectHolder("dungeon:dungeon_deepslate_diamond")
	public static final Block block = null;

	public DungeonDeepslateDiamondBlock(DungeonModElements instance) {
		super(instance, 538);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name onto the item; a still-null block throws a
		// NullPointerException here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			 super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
			 .func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
				// Must match the ObjectHolder path above or the field is never filled.
				setRegistryName("dungeon_deepslate_diamond");
    }

    @Override
    @OnlyIn(Dist.CLIENT)
				public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
					super.func_190948_a(itemstack, world, list, flag);
					// Appended after the parent's tooltip lines.
					list.add(new StringTextComponent("Treasure Block ID 63"));
				}

			 public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
				// Gives 15 regardless of state or position.
				return 15;
				    }

			public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
				return new ItemStack(DungeonDeepslateDiamondBlock.block);
			}

			/**
			 * Pistons are refused: the block cannot be pushed or pulled.
			 */
			public PushReaction func_149656_h(BlockState state) {
				return PushReaction.BLOCK;
			}

			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// Any drops from the loot table are returned as they are.
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				// An empty loot result falls back to one stack of this block, so the method never
				// returns an empty list.
				return Collections.singletonList(new ItemStack(DungeonDeepslateDiamondBlock.block));
			}
	}
}
