/*
 * Registers one stairs block and its item in the Nether item group. It adds a fixed tooltip line,
 * refuses piston movement and falls back to a self-drop. Stair shapes and facing come from
 * StairsBlock; the constructor supplies the base state that StairsBlock needs together with the
 * block's own properties. The static block field is filled by Forge after registration, and the
 * item supplier reads it, so the block supplier is queued first.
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
public class DungeonBasaltBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block, so it is only usable after block
	 * registration.
	 */
	@ObjectHolder("dungeon:dungeon_basalt_brick_stairs")
	public static final Block block = null;

	public DungeonBasaltBrickStairsBlock(DungeonModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the block field already holding the registered block, because it copies its
		// registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock gets its base state from this supplier. The supplier builds a separate
			// Block with the same property chain and returns a state of that block, so the stairs
			// do not depend on another registered block existing.
			super(() -> {
				return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
						.func_200948_a(-1.0F, 3.6E06F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P();
			}, AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(-1.0F, 3.6E06F)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_basalt_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited tooltip lines are kept and the fixed line is appended; like every
			// OnlyIn(Dist.CLIENT) member, this exists only on the client.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Nether Stairs ID 11"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one stairs item regardless of facing, half or shape in the state.
			return new ItemStack(DungeonBasaltBrickStairsBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons unable to move the stairs.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority; an empty list is replaced by a single stairs item,
			// so breaking never yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonBasaltBrickStairsBlock.block));
		}
	}
}
