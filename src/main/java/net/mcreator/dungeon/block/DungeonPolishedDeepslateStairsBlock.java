/*
 * Registers a stairs block and its item, both placed in UnderworldDungeonItemGroup.tab, and sets
 * how the block behaves once it is in the world. initElements queues suppliers for the block and
 * the item. The item supplier reads the static block field, which Forge fills through
 * @ObjectHolder only after the block is registered, so the item must be built after block
 * registration. The stairs build one property chain twice, once for their base state and once for
 * themselves. They refuse piston movement, add one fixed tooltip line and drop one of themselves
 * when their loot is empty.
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
public class DungeonPolishedDeepslateStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id; any read before block
	 * registration sees null.
	 */
	@ObjectHolder("dungeon:dungeon_polished_deepslate_stairs")
	public static final Block block = null;
	public DungeonPolishedDeepslateStairsBlock(DungeonModElements instance) {
		// The second argument, 180, is passed to the parent constructor unchanged.
		super(instance, 180);
		}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is only constructed when the registration step calls
		// it.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so block and item share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument builds a separate Block with the same properties and passes its
			// func_176223_P state as the base state for the stairs. That Block is never added to
			// elements.blocks. Each sound is resolved from ForgeRegistries.SOUND_EVENTS by a
			// supplier, so the lookup happens when the sound is used, not here.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
							.harvestLevel(99).harvestTool(ToolType.PICKAXE)
							).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_fall")))).func_200948_a(-1, 3600000)
									.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_deepslate_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Lines from the parent come first, and the fixed line is appended after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Stairs ID 17"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores state and position, so every facing and shape of these stairs yields the
			// same one-count stairs item.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons unable to push or pull this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the loot table is returned as is. For example, two items in
			// gives the same two items out.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table gave an empty list, so [] becomes [1 stairs item].
			// Collections.singletonList is immutable, so callers cannot add to this list.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
