/*
 * Registers a single-state block and its block item in the nether item group, and defines its
 * tooltip, picking and drop behaviour. initElements queues one supplier for the block and one for
 * the item. The item supplier reads the holder field, so it must run after the block is
 * registered. When the loot result is empty, the block drops one copy of itself.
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
public class DungeonObsidianNetherBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this ID. The item supplier,
	 * getPickBlock and the drop fallback all read it.
	 */
	@ObjectHolder("dungeon:dungeon_obsidian_nether")
	public static final Block block = null;
	public DungeonObsidianNetherBlock(DungeonModElements instance) {
		super(instance, 593);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The pickaxe is the harvest tool here. No state property is added, so every placed
			// copy has the same single state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dungeon_obsidian_nether");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The fixed line is appended after whatever entries the superclass added, so it shows
			// last.
			list.add(new StringTextComponent("Nether Block ID 34"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 for any state or position and ignores its arguments.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonObsidianNetherBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Every state reports PushReaction.BLOCK, whatever state is passed in.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by exactly one stack of this block. For example, a
			// loot table yielding nothing gives a one-item list, which callers cannot modify.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonObsidianNetherBlock.block));
		}
	}
}
