/*
 * Registers a stairs block and its item in UnderworldDungeonItemGroup.tab, following the same
 * pattern as the other stairs but with the dungeon:g_a_d_* sounds. initElements gives suppliers to
 * elements.blocks and elements.items. The item reads the @ObjectHolder field, so it can only be
 * built after Forge has injected the registered block. The stairs take their base state from a
 * separately built Block with identical properties. They refuse piston movement, add a tooltip
 * line and drop themselves when loot comes back empty.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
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
public class DungeonPolishedDioriteStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge's object holder injection sets it to the block registered as
	 * dungeon:dungeon_polished_diorite_stairs.
	 */
	@ObjectHolder("dungeon:dungeon_polished_diorite_stairs")
	public static final Block block = null;
	public DungeonPolishedDioriteStairsBlock(DungeonModElements instance) {
		// 165 is forwarded unchanged to the parent.
		super(instance, 165);
		}

	@Override
	public void initElements() {
		// Deferred construction: the registration step calls this supplier, not initElements.
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block being injected and copies its registry name, so block and item share
		// one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first supplier creates a second Block that is not queued in elements.blocks and
			// returns its func_176223_P state for StairsBlock to use as its base. The property
			// chain is then repeated for the stairs themselves, so a change to one chain must be
			// made to both to keep them matching.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
							.harvestLevel(99).harvestTool(ToolType.PICKAXE)
							).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall")))).func_200948_a(-1, 3600000)
									.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_diorite_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the parent's tooltip lines; the method exists only on the client.
			list.add(new StringTextComponent("Underworld Stairs ID 12"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// One stairs item for any shape or facing.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK keeps pistons from moving the stairs.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is used as is. For example, one stack in gives that one stack out.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only for empty loot: [] becomes an immutable one-element list holding one
			// stairs item.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
