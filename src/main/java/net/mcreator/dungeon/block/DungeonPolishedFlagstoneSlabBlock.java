/*
 * Registers a stone-material slab named dungeon_polished_flagstone_slab and its item in the
 * Underworld Dungeon tab. initElements queues a supplier that builds CustomBlock and another that
 * wraps the block held in the ObjectHolder field in a BlockItem, so the block must be injected
 * before the item is built. The slab uses the same flagstone sound events, pickaxe harvest level
 * 99 and builder values as the full flagstone block. It cannot be pushed by pistons, adds one
 * tooltip line and falls back to dropping itself when the loot table is empty.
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
public class DungeonPolishedFlagstoneSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the slab registered under this id; the item supplier and the
	 * methods below read it when called.
	 */
	@ObjectHolder("dungeon:dungeon_polished_flagstone_slab")
	public static final Block block = null;
	public DungeonPolishedFlagstoneSlabBlock(DungeonModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder field, so it fails if the slab has not yet been registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// SlabBlock receives these properties directly, so the half and double forms share the
			// same sounds and harvest rules.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Has to equal the ObjectHolder path so the static field is filled with this instance.
			setRegistryName("dungeon_polished_flagstone_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after whatever the superclass puts in the tooltip.
			list.add(new StringTextComponent("Underworld Slab ID 18"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always one slab item, even when the targeted slab is double.
			return new ItemStack(DungeonPolishedFlagstoneSlabBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move the slab in any form.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields anything takes precedence over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback ignores the state, so breaking a double slab with no loot entries gives
			// one slab item, not two.
			return Collections.singletonList(new ItemStack(DungeonPolishedFlagstoneSlabBlock.block));
		}
	}
}
