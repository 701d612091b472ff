/*
 * Defines a slab variant of the flagstone brick and registers it, with its block item, in the
 * mod's element lists. The block supplier runs first and registers the slab as
 * dungeon:dungeon_flagstone_brick_slab, and Forge then fills the static field. The item supplier
 * reads that field, so it depends on that order. The slab shares the custom l_f sound set and
 * pickaxe level-99 requirement of the other flagstone blocks, refuses piston movement, tags its
 * tooltip, and falls back to dropping one slab when loot is empty.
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
public class DungeonFlagstoneBrickSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Filled by Forge once a block with this id is registered; null before that.
	 */
	@ObjectHolder("dungeon:dungeon_flagstone_brick_slab")
	public static final Block block = null;
	public DungeonFlagstoneBrickSlabBlock(DungeonModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// Construction is deferred behind a supplier until the block list is processed.
		elements.blocks.add(() -> new CustomBlock());
		// Naming the item after block.getRegistryName() ties item and slab ids together; this
		// fails with NullPointerException if block has not yet been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends SlabBlock, so the half/double slab states and their placement come from that class,
	 * and only sounds, drops, tooltip and piston handling are changed here.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The ForgeSoundType suppliers resolve dungeon:l_f_break, step, place, hit and fall
			// lazily, at 1.0 volume and pitch, so the sound registry may be filled after this
			// constructor runs.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Kept equal to the ObjectHolder path so the static field resolves to this slab.
			setRegistryName("dungeon_flagstone_brick_slab");
		}

		/**
		 * Client-side only; appends a single fixed line beneath whatever the superclass adds.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Slab ID 27"));
		}

		/**
		 * Picking gives one slab item, taken from the injected field.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonFlagstoneBrickSlabBlock.block, 1);
		}
		/**
		 * Pistons are blocked from moving the slab at all.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		
		/**
		 * This decides drops only by whether the loot list is empty, not by slab state. A double
		 * slab whose loot table yields nothing still falls back to exactly one item here.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			// The fallback list is immutable and holds one stack of count 1.
			return Collections.singletonList(new ItemStack(DungeonFlagstoneBrickSlabBlock.block, 1));		}

	}
}
