/*
 * Registers an immovable block that cannot be mined, with a jump factor of 1.5 that boosts the
 * jump of entities standing on it, along with its item in the mod's creative tab. initElements
 * queues the block supplier and then an item supplier, which wraps the block that Forge injects
 * into the static field. The item can only be built after blocks are registered.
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
public class StrongerTrampolineBlock extends DungeonModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this id. It is null before block
	 * registration, which is why every read happens lazily.
	 */
	@ObjectHolder("dungeon:stronger_trampoline")
	public static final Block block = null;
	public StrongerTrampolineBlock(DungeonModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Takes its registry name from the injected block, so the item and the block share
		// "stronger_trampoline".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedDungeonToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 rules out mining, and the huge resistance rules out explosions. Light
			// level 0 means the block gives no light. Jump factor 1.5 multiplies jump strength,
			// the +0.5 shown in the tooltip.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1.0f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.HOE).func_226898_c_(1.5f));
			setRegistryName("stronger_trampoline");
		}
        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // Added after the base lines, so it is the last tooltip entry.
            list.add(new StringTextComponent("Increases Your Jump Power (+0.5 Jump Power)"));
        }
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Maximum opacity, so the block lets no light through.
			return 15;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from moving it.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one stack of this block. A non-empty result
			// passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
