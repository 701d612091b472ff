/*
 * Defines one block and its block item, with the block's behaviour in the nested CustomBlock
 * subclass. initElements adds two suppliers to the shared elements lists. The block supplier
 * builds a CustomBlock, and the item supplier reads the static holder field to wrap that block in
 * a BlockItem. The overrides return fixed answers for every state, and the drop override falls
 * back to one stack of the block.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.AdvancedDungeonToolsItemGroup;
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
public class SuperTrampolineBlock extends DungeonModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as dungeon:super_trampoline. It starts
	 * null and stays null if no block has that name.
	 */
	@ObjectHolder("dungeon:super_trampoline")
	public static final Block block = null;
	public SuperTrampolineBlock(DungeonModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block and AdvancedDungeonToolsItemGroup.tab only when the supplier
		// runs. It must therefore run after both are set, or block.getRegistryName() throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedDungeonToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The float given here (2.0F) is the only property value that differs from
			// TrampolineBlock, which passes 1.25F.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99)
					.harvestTool(ToolType.HOE).func_226898_c_(2.0F));
			// This path must match the one in the ObjectHolder string, or the holder field is
			// never filled.
			setRegistryName("super_trampoline");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The tooltip line is a fixed English literal added after the inherited lines; nothing
			// in this class changes jumping.
			list.add(new StringTextComponent("Increases Your Jump Power (+1 Jump Power)"));
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Every state and position gets 15, whatever its neighbours.
			return 15;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(SuperTrampolineBlock.block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons treat this block as unmovable.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned unchanged; only an empty one is
			// replaced, so the result always holds at least one entry.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SuperTrampolineBlock.block));
		}
	}
}
