/*
 * Registers a stone-material full block named dungeon_polished_flagstone and its item in the
 * Underworld Dungeon tab. initElements queues two suppliers: one builds CustomBlock, and the other
 * wraps the block held in the ObjectHolder field in a BlockItem, so the block must be registered
 * and injected before the item supplier runs. CustomBlock plays custom sound events, needs a
 * pickaxe at harvest level 99, cannot be pushed by pistons, adds one tooltip line and drops itself
 * when its loot table yields nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class DungeonPolishedFlagstoneBlock extends DungeonModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge once a registry entry with this id exists; every use
	 * below reads it when called, not when the class loads.
	 */
	@ObjectHolder("dungeon:dungeon_polished_flagstone")
	public static final Block block = null;
	public DungeonPolishedFlagstoneBlock(DungeonModElements instance) {
		// The number 181 goes to the ModElement constructor; the sibling elements pass 182, 183,
		// 160 and 161.
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is only constructed when the element list is
		// processed, not when initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		// Calling block.getRegistryName() throws if this supplier runs before the holder field is
		// filled, so the item list must be processed after the block list.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Each sound lives in a supplier, so its name is looked up in the sound registry when
			// the sound is needed rather than while the block is built.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the path in the ObjectHolder id, or the static field never receives this
			// block.
			setRegistryName("dungeon_polished_flagstone");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass lines, so this text is the last line of the tooltip.
			list.add(new StringTextComponent("Underworld Block ID 18"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15, whatever the state or position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores the hit and state and always gives one item of the registered block.
			return new ItemStack(DungeonPolishedFlagstoneBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK keeps pistons from moving this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned unchanged, so a loot table overrides the
			// fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot entries, exactly one item of count 1 drops.
			return Collections.singletonList(new ItemStack(DungeonPolishedFlagstoneBlock.block));
		}
	}
}
