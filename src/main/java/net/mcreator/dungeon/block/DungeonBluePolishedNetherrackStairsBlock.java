/*
 * Defines a stone-material stairs block for the nether item group and queues both the block and
 * its item for registration. initElements adds two suppliers. The first builds CustomBlock, whose
 * constructor sets the id that the @ObjectHolder field later resolves to. The second builds a
 * BlockItem from that field, so it only works once the block has been registered and injected.
 * CustomBlock adds a tooltip line, gives its own item when picked, reports PushReaction.BLOCK, and
 * falls back to dropping itself when the loot result is empty.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class DungeonBluePolishedNetherrackStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Forge fills this field with the registered block once registration is done; until then it
	 * holds null, so every use below depends on running after block registration.
	 */
	@ObjectHolder("dungeon:dungeon_blue_polished_netherrack_stairs")
	public static final Block block = null;
	public DungeonBluePolishedNetherrackStairsBlock(DungeonModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block, so block and item share one
		// id; a null block when this supplier runs would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state as well as properties, so a separate Block is built
			// from a copy of the same property chain and its func_176223_P() result is passed
			// first. Editing one chain without the other makes the base block and the stairs
			// differ.
			super(() -> new Block(

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)

							.harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)

							.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_blue_polished_netherrack_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The fixed line is added after super, so it follows any lines the parent put in the
			// list.
			list.add(new StringTextComponent("Nether Stairs ID 8"));
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores state, target and player; the result is a new stack of one of the injected
			// block.
			return new ItemStack(block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot result is empty: it returns an immutable one-element list
			// with one stack of this block. A non-empty result, for example two stacks from a loot
			// table, is returned unchanged above.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
