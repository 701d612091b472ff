/*
 * Registers the block named dungeon_calcite_lapis together with its item in the treasure item
 * group. The element hands two suppliers to the element lists. The item supplier dereferences the
 * injected block field, so it works only once blocks are registered. CustomBlock sets its
 * material, sound, pickaxe requirement at harvest level 99 and its registry name. It then
 * overrides tooltip, pick-block, push reaction and drops, so a block without loot entries still
 * drops itself.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TreasureDungeonItemGroup;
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
public class DungeonCalciteLapisBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the matching registered block. The item supplier, getPickBlock and
	 * the drop fallback all read it.
	 */
	@ObjectHolder("dungeon:dungeon_calcite_lapis")
	public static final Block block = null;

	public DungeonCalciteLapisBlock(DungeonModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		// Passing suppliers instead of instances defers construction until the element system
		// invokes them.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
							.func_235838_a_((s) -> {
								// This function yields 0 for every state passed in.
								return 0;
							}).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_calcite_lapis");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Treasure Block ID 44"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15, whatever the state, world or position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always one item of this block, regardless of the hit result or the player.
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned as is. For example, an empty loot table produces a
			// list holding exactly one stack of one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
