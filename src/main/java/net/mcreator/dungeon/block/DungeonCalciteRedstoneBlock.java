/*
 * Registers the block named dungeon_calcite_redstone and a BlockItem for it in the treasure item
 * group. initElements supplies a constructor lambda for CustomBlock and an item lambda that reads
 * the injected block field, so the item must be built after the block is registered. CustomBlock
 * fixes material, stone sounds, a level-99 pickaxe requirement and its registry name. Its
 * overrides add a tooltip ID line, return itself on pick-block, refuse piston pushes and drop
 * itself when loot yields nothing.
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
public class DungeonCalciteRedstoneBlock extends DungeonModElements.ModElement {
	/**
	 * Forge assigns this field after registering the block with this exact name. Before that it is
	 * null.
	 */
	@ObjectHolder("dungeon:dungeon_calcite_redstone")
	public static final Block block = null;

	public DungeonCalciteRedstoneBlock(DungeonModElements instance) {
		super(instance, 520);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() throws if this runs before injection, because block is still
		// null then.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
							.func_235838_a_((s) -> {
								return 0;
							}).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Has to equal the holder path, otherwise the injected field stays null.
			setRegistryName("dungeon_calcite_redstone");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after whatever the superclass put in the list.
			list.add(new StringTextComponent("Treasure Block ID 45"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK regardless of state, so pistons treat the block as immovable.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback applies only when the loot result is empty, and then yields a single
			// stack of one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
