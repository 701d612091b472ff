/*
 * Defines a full grass-material block and its item in the overworld item group, following the same
 * element pattern as the other blocks. initElements queues a block supplier and then an item
 * supplier. The item supplier depends on the static block field that Forge injects after
 * registration. CustomBlock uses the vanilla grass sound, requires a shovel, adds a tooltip line,
 * returns a fixed 15 from the per-position override, cannot be moved by pistons, and drops itself
 * when loot is empty.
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
public class DungeonDarkGrassBlockBlock extends DungeonModElements.ModElement {
	/**
	 * Forge fills this field with the registered grass block. Until then it is null, and the item
	 * supplier and ItemStack builders below cannot run.
	 */
	@ObjectHolder("dungeon:dungeon_dark_grass_block")
	public static final Block block = null;
	public DungeonDarkGrassBlockBlock(DungeonModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name and is placed in the overworld tab, so the
		// block must already be registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting with drops requires a shovel at harvest level 99. The other chained
			// values are passed as they stand.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// Must match the path of the ObjectHolder id, which Forge prefixes with the mod
			// namespace.
			setRegistryName("dungeon_dark_grass_block");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Overworld Block ID 2"));

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// A pick always gives one grass block item.
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons neither push nor pull this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot table's drops when there are any. An empty result becomes exactly one
			// grass block, so breaking it always yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
