/*
 * Defines an unbreakable brick stairs block and registers it with an inventory item in the
 * overworld item group. initElements queues a block supplier and an item supplier. The item
 * supplier reads the static block field, so it needs block registration to have filled that field
 * first. CustomBlock gives StairsBlock both a base state and its own properties. It then overrides
 * the tooltip, the pick-block item, the piston reaction and the drops.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonDefaultBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Forge fills this with the registered stairs block after registration; before that it is
	 * null.
	 */
	@ObjectHolder("dungeon:dungeon_default_brick_stairs")
	public static final Block block = null;

	public DungeonDefaultBrickStairsBlock(DungeonModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of the base state it models itself on. This supplier
			// builds a separate Block with the same settings and returns that block's default
			// state, creating a new Block on each call.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"));
			})).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"));
					})).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// This path matches the one in the ObjectHolder id above, which is how the static
			// field gets this block.
			setRegistryName("dungeon_default_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Adds one line after the parent's lines, on the client only.
			list.add(new StringTextComponent("Overworld Stairs ID 16"));
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking the block gives a single stairs item, whatever its facing or shape.
			return new ItemStack(DungeonDefaultBrickStairsBlock.block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// Pistons can neither push nor pull the stairs.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned as is. Only an empty result is replaced by
			// one stairs item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonDefaultBrickStairsBlock.block));
		}
	}
}
