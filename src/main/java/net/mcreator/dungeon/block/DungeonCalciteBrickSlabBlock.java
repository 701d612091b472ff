/*
 * Defines a slab of the calcite family for the underworld item group and queues the slab and its
 * BlockItem for registration. The BlockItem supplier reads the @ObjectHolder field, so it must run
 * after the slab is registered. The slab uses the same five registry-looked-up sound events as the
 * other calcite blocks. It adds a tooltip line, gives itself on pick-block, reports
 * PushReaction.BLOCK, and drops one of itself when the loot result is empty.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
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
public class DungeonCalciteBrickSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the slab registered under this id.
	 */
	@ObjectHolder("dungeon:dungeon_calcite_brick_slab")
	public static final Block block = null;
	public DungeonCalciteBrickSlabBlock(DungeonModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// SlabBlock takes only properties, so one chain is enough. The sound suppliers resolve
			// their dungeon:calcite_* ids from ForgeRegistries.SOUND_EVENTS lazily, each time a
			// sound is needed, not at construction.
			super(

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
							.func_200948_a(-1, 3600000).func_235838_a_(s -> 0)

							.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_calcite_brick_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Follows the parent's tooltip lines because it is added after super.
			list.add(new StringTextComponent("Underworld Slab ID 24"));
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one of the injected slab regardless of state or target.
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
			// The fallback never reads state, so any slab state with an empty loot result, a
			// double slab included, yields exactly one item in an immutable list.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
