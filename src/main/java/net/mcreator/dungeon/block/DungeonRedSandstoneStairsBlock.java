/*
 * Builds a stairs block registered as dungeon_red_sandstone_stairs, plus its item, and queues both
 * on the shared element lists. StairsBlock requires a base block state, which the constructor
 * takes from a throwaway Block built with the same properties as the stairs. The item supplier
 * reads the static block field. Forge's ObjectHolder fills it only after block registration, so
 * the item is made after the block. CustomBlock also overrides the tooltip, pick-block, piston and
 * drop behaviour.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
public class DungeonRedSandstoneStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs; all ItemStacks created below rely on it.
	 */
	@ObjectHolder("dungeon:dungeon_red_sandstone_stairs")
	public static final Block block = null;
	public DungeonRedSandstoneStairsBlock(DungeonModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block's registry name for the item, so it only works once block has been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state is taken from a Block that is never registered, whose property chain
			// duplicates the one passed next. The copies are independent, so editing only one (for
			// instance the harvest level 99 or a sound name) lets the base state and the stairs
			// differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000F)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000F)
							.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// Needs to match the ObjectHolder path above within the mod namespace, or block stays
			// null.
			setRegistryName("dungeon_red_sandstone_stairs");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// One fixed line is appended after the parent's lines, client side only.
			list.add(new StringTextComponent("Desert Stairs ID 6"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Facing, half and shape play no part; the pick result is always one item of this
			// block.
			return new ItemStack(DungeonRedSandstoneStairsBlock.block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// Piston movement is refused for every state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when there are any; otherwise exactly one stairs item
			// is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonRedSandstoneStairsBlock.block));
		}
	}
}
