/*
 * Defines a stairs variant of the purpur-themed block and its inventory item for the mod's element
 * system. initElements queues a block supplier and an item supplier; the item supplier relies on
 * the static `block` field that Forge's ObjectHolder fills once the stairs register. CustomBlock
 * hands StairsBlock two things: a supplier for a base state, built from a separate block with the
 * same settings, and its own properties. It then overrides tooltip, pick-block, piston reaction
 * and drops, and the pick-block and drop fallback both return the injected block.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TheEndDungeonItemGroup;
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
public class DungeonPolishedPurrackStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered stairs by this name.
	 */
	@ObjectHolder("dungeon:dungeon_polished_purrack_stairs")
	public static final Block block = null;
	public DungeonPolishedPurrackStairsBlock(DungeonModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		// Construction is deferred; the lambda runs only when the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected field, so it must run after the stairs are registered, or
		// getRegistryName throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a lambda that creates a fresh Block with the same settings,
			// never given a registry name here, and returns a state of it each time it is called.
			// StairsBlock uses this state as its base, so changes to the sounds or mining values
			// have to be made in both property builders.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"));
					})).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
						// This second, duplicated property chain configures the stairs block
						// itself: lazy registry lookups for each sound, a light function of 0, and
						// pickaxe mining at harvest level 99.
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"));
					})).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the ObjectHolder path above so the static field gets filled.
			setRegistryName("dungeon_polished_purrack_stairs");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Inherited tooltip lines come first, then one fixed line.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The End Stairs ID 6"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Gives one item of the injected stairs, ignoring shape and facing of the targeted
			// state.
			return new ItemStack(DungeonPolishedPurrackStairsBlock.block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons treat the stairs as immovable.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, for example when no loot table exists, exactly one item
			// of these stairs drops.
			return Collections.singletonList(new ItemStack(DungeonPolishedPurrackStairsBlock.block, 1));
		}
	}
}
