/*
 * Registers a fence gate block and its item in the mod's element lists, each created lazily
 * through a supplier. Facing, opening and closing all come from FenceGateBlock. The subclass only
 * supplies the shared wood-like properties, a fixed tooltip line, immunity to piston movement, and
 * a fallback drop of one gate item when the loot table gives nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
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
public class DungeonAzaleaPlanksFencegateBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects the registered gate here by id. The item supplier reads it, so the block must
	 * be registered first.
	 */
	@ObjectHolder("dungeon:dungeon_azalea_planks_fencegate")
	public static final Block block = null;
	public DungeonAzaleaPlanksFencegateBlock(DungeonModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so the two ids match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Harvest level 99 with an axe is beyond every vanilla tool tier, and the light
			// function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(
					Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			setRegistryName("dungeon_azalea_planks_fencegate");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass's tooltip lines.
			list.add(new StringTextComponent("Forest FenceGate ID 8"));
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonAzaleaPlanksFencegateBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from pushing or pulling the gate, whether it is open or closed.
			return PushReaction.BLOCK;
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned unchanged. Only an empty one falls back to
			// a single gate item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonAzaleaPlanksFencegateBlock.block));
		}
	}
}
