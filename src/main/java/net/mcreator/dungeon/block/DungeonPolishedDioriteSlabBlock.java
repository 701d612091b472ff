/*
 * Registers a slab block and its item in UnderworldDungeonItemGroup.tab. initElements queues the
 * block supplier first and the item supplier second, and the item depends on the @ObjectHolder
 * field that Forge sets after block registration. The slab shares the dungeon:g_a_d_* sounds and
 * the property chain used by the other blocks of this group. It blocks piston movement, appends a
 * fixed tooltip line and drops one slab whenever its loot is empty.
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
public class DungeonPolishedDioriteSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Filled by Forge after the slab is registered under this id. Before that it is null.
	 */
	@ObjectHolder("dungeon:dungeon_polished_diorite_slab")
	public static final Block block = null;
	public DungeonPolishedDioriteSlabBlock(DungeonModElements instance) {
		// 164 goes to the parent constructor untouched.
		super(instance, 164);
		}

	@Override
	public void initElements() {
		// Supplied lazily, so the slab is built during block registration rather than here.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the slab's registry name, which requires block to already be injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// SlabBlock receives the properties directly, and its slab states come from SlabBlock
			// itself. Sound events are fetched lazily through the ForgeSoundType suppliers.
			// func_235838_a_(s -> 0) returns 0 for each state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
							.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_diorite_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the parent's lines, and only on the client.
			list.add(new StringTextComponent("Underworld Slab ID 12"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Gives one slab item for every slab state, including the doubled one.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull this slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot table produced is returned unchanged if it holds at least one
			// stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Always a count of 1 regardless of slab state, so an empty loot result for a doubled
			// slab still yields just one slab.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
