/*
 * Registers a slab block and its item, each created lazily from a supplier in the mod's element
 * lists. Placement and the bottom, top and double states are inherited from SlabBlock. The
 * subclass adds the shared strength, sound and axe harvest settings, a fixed tooltip line, and
 * piston immunity, and it falls back to dropping itself when the loot table returns nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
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
public class DungeonAzaleaPlanksSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects the registered slab here by id and leaves it null before that. The item
	 * supplier depends on it being set.
	 */
	@ObjectHolder("dungeon:dungeon_azalea_planks_slab")
	public static final Block block = null;
	public DungeonAzaleaPlanksSlabBlock(DungeonModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the slab and its item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Harvest level 99 with an axe is out of reach of every vanilla tool tier, and the
			// light level is 0 for all states.
			super(AbstractBlock.Properties.func_200945_a(
					Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			setRegistryName("dungeon_azalea_planks_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass's tooltip lines.
			list.add(new StringTextComponent("Forest Slab ID 8"));
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonAzaleaPlanksSlabBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK keeps pistons from moving the slab in any of its states.
			return PushReaction.BLOCK;
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result is returned if it is non-empty. Otherwise one slab item is
			// dropped, whatever the slab type, so a double slab gives a count of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonAzaleaPlanksSlabBlock.block));
		}
	}
}
