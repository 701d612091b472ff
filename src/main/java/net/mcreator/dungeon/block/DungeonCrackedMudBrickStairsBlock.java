/*
 * Defines mud-brick stairs as a mod element for the overworld tab. initElements queues a
 * CustomBlock supplier and a BlockItem supplier that reads the @ObjectHolder field block, so the
 * item supplier needs that field filled first. CustomBlock extends StairsBlock, whose constructor
 * takes a supplier of a base BlockState plus this block's own properties. Both are built from one
 * identical property chain written out twice. It overrides the tooltip, pick-block, push reaction
 * and drops the same way the slab does.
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
public class DungeonCrackedMudBrickStairsBlock extends DungeonModElements.ModElement {
	@ObjectHolder("dungeon:dungeon_cracked_mud_brick_stairs")
	public static final Block block = null;
	public DungeonCrackedMudBrickStairsBlock(DungeonModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base-state supplier builds a separate plain Block with the same properties each
			// time it is invoked and returns its func_176223_P() result; nothing here registers
			// that Block.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
				// Each lambda looks up its sound id in ForgeRegistries.SOUND_EVENTS at the moment
				// it is called, not when it is created.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_break"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_step"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_place"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_hit"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_fall"));
			})).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_break"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_step"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_place"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_hit"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_fall"));
					})).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// Matches the path of the @ObjectHolder id on block, which is how that field finds
			// this instance.
			setRegistryName("dungeon_cracked_mud_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Overworld Stairs ID 2"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one stack of the holder block whatever the facing or shape of the targeted
			// stairs, since the state is not read.
			return new ItemStack(DungeonCrackedMudBrickStairsBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is returned unchanged when it holds any stack; only an empty
			// result is replaced by a single stairs stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonCrackedMudBrickStairsBlock.block));
		}
	}
}
