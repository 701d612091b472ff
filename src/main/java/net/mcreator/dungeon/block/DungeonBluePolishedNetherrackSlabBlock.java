/*
 * Supplies a slab block and its block item to elements.blocks and elements.items, and reads the
 * registered block back from a static object-holder field. CustomBlock fixes its properties in the
 * constructor, adds a tooltip line, and turns an empty loot result into one stack of itself.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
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
public class DungeonBluePolishedNetherrackSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until a block with this id is registered. Forge then fills it.
	 */
	@ObjectHolder("dungeon:dungeon_blue_polished_netherrack_slab")
	public static final Block block = null;
	
	
	public DungeonBluePolishedNetherrackSlabBlock(DungeonModElements instance) {
		super(instance, 430);
	}
	
	@Override
	public void initElements() {
		// Stored as a supplier, so CustomBlock is built when the list is consumed, not here.
		elements.blocks.add(() -> new CustomBlock());
		// Needs block already filled, since it reads block.getRegistryName() as it runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// The path must equal the holder's path after "dungeon:" so the field gets this block.
			setRegistryName("dungeon_blue_polished_netherrack_slab");
		}
		
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends "Nether Slab ID 8" below the inherited lines. Client side only.
			list.add(new StringTextComponent("Nether Slab ID " + 8));
		}
		
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// One item of the holder's block for any state or target.
			return new ItemStack(block, 1);
		}
		
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gave stacks, they are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise an immutable list of one stack, also for a state holding both slab halves.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
