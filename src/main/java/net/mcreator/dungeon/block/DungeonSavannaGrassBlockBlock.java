/*
 * Defines an unbreakable full grass-style block for the overworld item group. initElements queues
 * the block and an item that reads the block back from the injected holder. The block class sets
 * its properties and tooltip, blocks light completely, returns itself when picked, refuses pistons
 * and falls back to one self-drop.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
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
public class DungeonSavannaGrassBlockBlock extends DungeonModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before that. Anything that reads it must run
	 * afterwards.
	 */
	@ObjectHolder("dungeon:dungeon_savanna_grass_block")
	public static final Block block = null;
	public DungeonSavannaGrassBlockBlock(DungeonModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A supplier, so block is read only when items are built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 means mining never breaks it, and the huge resistance withstands
			// explosions. It uses a vanilla sound type rather than custom sounds, and its light
			// function returns 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_185850_c).func_200948_a(-1.0f, 3600000f));
			setRegistryName("dungeon_savanna_grass_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the parent's tooltip lines.
			list.add(new StringTextComponent("Overworld Block ID 8"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// 15 is the top of the 0 to 15 opacity scale, so no light passes through at any
			// position or state.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Piston pushes and pulls are refused.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table yields nothing: one item of this block, as an
			// immutable list.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
