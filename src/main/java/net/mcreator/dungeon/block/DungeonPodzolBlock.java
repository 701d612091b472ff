/*
 * Defines an unbreakable block for the overworld item group, built from vanilla material and sound
 * constants, and its block item. Both are registered through suppliers that initElements queues,
 * block before item. The order matters because the item reads the block field that Forge fills
 * from the dungeon:dungeon_podzol registry entry. The nested class overrides the tooltip, pick,
 * piston and drop behaviour with fixed results.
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
public class DungeonPodzolBlock extends DungeonModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before it; the item supplier and the pick
	 * stack must not read it earlier.
	 */
	@ObjectHolder("dungeon:dungeon_podzol")
	public static final Block block = null;
	public DungeonPodzolBlock(DungeonModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier takes both its block and its registry name from the holder, so it only
		// works after the block registry event.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A shovel and harvest level 99 are set, but hardness -1 and resistance 3600000 still
			// keep players and explosions from breaking the block. Every state emits light 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			setRegistryName("dungeon_podzol");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Overworld Block ID 9"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed at 15 for every state and position.
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// One item of this block, taken from the holder rather than the targeted state.
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output wins when present. An empty result yields exactly one item of this
			// block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonPodzolBlock.block, 1));
		}
	}
}
