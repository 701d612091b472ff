/*
 * Defines a stairs block and its block item, and hands both to the mod's element lists as
 * suppliers. initElements queues the block supplier before the item supplier. The item supplier
 * reads the static holder, which is filled only once the block is registered under
 * dungeon:dungeon_birch_planks_stairs, so it must be called after that. The inner stairs class
 * builds its base state and its own properties from two identical chains. It also overrides the
 * tooltip text, pick result, push reaction and fallback drop.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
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
public class DungeonBirchPlanksStairsBlock extends DungeonModElements.ModElement {
	@ObjectHolder("dungeon:dungeon_birch_planks_stairs")
	public static final Block block = null;
	public DungeonBirchPlanksStairsBlock(DungeonModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block must already be in the holder when this supplier runs, or
		// block.getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a new Block from the same chain and
			// yields its default state as the stairs' base; the second chain must be edited in
			// step with it, or base and stairs disagree on material, sound or harvest settings.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			setRegistryName("dungeon_birch_planks_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Client only; the superclass adds its lines first, and this fixed text follows them.
			list.add(new StringTextComponent("Forest Stairs ID 2"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores state, target and player, so every facing and shape picks one plain stack of
			// the block.
			return new ItemStack(DungeonBirchPlanksStairsBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// The same answer for every state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot wins whenever it yields anything; only an empty list reaches the
			// fallback, e.g. no loot entries gives a single stack of one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonBirchPlanksStairsBlock.block, (1)));
		}
	}

}
