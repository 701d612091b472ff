/*
 * Defines unbreakable crimson-plank stairs and registers the block together with a matching block
 * item in the forest item group. The item supplier reads the injected static block field, so it
 * must run after the block is registered. The nested type builds its stairs shape from a separate
 * base block with the same properties and supplies a tooltip, pick result, push rule and a
 * fallback drop.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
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
public class DungeonCrimsonPlanksStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Filled by the registry from dungeon:dungeon_crimson_planks_stairs. It is null until the
	 * block has been registered.
	 */
	@ObjectHolder("dungeon:dungeon_crimson_planks_stairs")
	public static final Block block = null;
	public DungeonCrimsonPlanksStairsBlock(DungeonModElements instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The stairs take their base state from this supplier. Each call builds a new Block
			// with the same unbreakable, axe-tool, zero-light properties and returns that block's
			// default state.
			super(() -> {
				return new Block(Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_185848_a).func_200948_a(-1f, 3600000f)
						.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE)).func_176223_P();
			}, Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_185848_a).func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			setRegistryName("dungeon_crimson_planks_stairs");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after whatever lines the superclass adds, so it always appears last in the
			// tooltip.
			list.add(new StringTextComponent("Forest Stairs ID 10"));
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonCrimsonPlanksStairsBlock.block);
		}

		/**
		 * Returning BLOCK means pistons neither push nor pull the stairs.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table yields any stacks, they are used as they are. Otherwise one stairs
			// item is dropped, for example an empty table gives a list holding one stack of size
			// one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonCrimsonPlanksStairsBlock.block));
		}
	}
}
