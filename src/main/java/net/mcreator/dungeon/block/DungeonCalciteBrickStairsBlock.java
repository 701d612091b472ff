/*
 * Defines a stairs block of the calcite family for the underworld item group and queues it and its
 * BlockItem for registration. The BlockItem supplier reads the injected block field, so it needs
 * the stairs already registered. StairsBlock needs a base state. The constructor gets it by
 * building a separate Block from a copy of the same property chain, custom sounds included, and
 * taking its func_176223_P() result. The stairs add a tooltip line, give themselves on pick-block,
 * report PushReaction.BLOCK and drop themselves when the loot result is empty.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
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
public class DungeonCalciteBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects the stairs registered under this id here after registration; the field is null
	 * before that.
	 */
	@ObjectHolder("dungeon:dungeon_calcite_brick_stairs")
	public static final Block block = null;
	public DungeonCalciteBrickStairsBlock(DungeonModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Both arguments repeat the same chain: a stone material, five lazily looked-up
			// calcite sounds at volume and pitch 1.0f, a pickaxe at level 99. The first is wrapped
			// in a new Block only to obtain a base state. A change to sounds or harvest rules must
			// be made in both copies or the base block and the stairs will differ.
			super(() -> new Block(

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
							.func_200948_a(-1, 3600000).func_235838_a_(s -> 0)

							.harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					

					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
							.func_200948_a(-1, 3600000).func_235838_a_(s -> 0)

							.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_calcite_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after super, so this fixed line ends the tooltip.
			list.add(new StringTextComponent("Underworld Stairs ID 24"));
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// State, target, world, position and player are all ignored; the result is a stack of
			// one injected stairs block.
			return new ItemStack(block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Same reaction for every state, since the argument is not read.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Returned only when the parent's loot list is empty: a single stack of this block in
			// a list callers cannot modify. A non-empty list, for example one from a loot table,
			// is passed through unchanged above.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
