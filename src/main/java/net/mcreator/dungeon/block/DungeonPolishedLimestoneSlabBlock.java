/*
 * Defines a polished limestone slab and queues it, with a block item in the Underworld dungeon
 * item group, on the mod's element lists for registration. initElements only adds suppliers: the
 * block supplier builds CustomBlock, and the item supplier reads the static block field. The
 * pick-block and fallback-drop overrides read that same field, so all of them need the holder
 * filled before they run.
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
public class DungeonPolishedLimestoneSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects the block registered as dungeon:dungeon_polished_limestone_slab into this
	 * final field by reflection; until registration has run it holds null.
	 */
	@ObjectHolder("dungeon:dungeon_polished_limestone_slab")
	public static final Block block = null;
	public DungeonPolishedLimestoneSlabBlock(DungeonModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the block registry event has
		// filled the holder; any earlier and getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Each sound is a supplier that looks up a dungeon:l_f_* event in the sound registry
			// only when that sound is needed, so the events need not exist when the block is
			// built; the chain also passes -1 and 3600000, a constant 0 per state, and a pickaxe
			// at harvest level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_limestone_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass entries, so this fixed line comes last in the tooltip.
			list.add(new StringTextComponent("Underworld Slab ID 16"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonPolishedLimestoneSlabBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Returning BLOCK for every state keeps pistons from moving the slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one is replaced by a
			// single stack of this block, so the returned list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonPolishedLimestoneSlabBlock.block));
		}
	}
}
