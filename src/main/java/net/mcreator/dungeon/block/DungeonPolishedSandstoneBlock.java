/*
 * Defines a desert-themed decorative block and its item for the mod's element system. It follows
 * the same pattern as the other element classes: deferred block and item suppliers, a static field
 * injected by ObjectHolder, and a CustomBlock that sets sounds and mining settings. It also
 * overrides tooltip, pick-block, piston reaction and drops. It differs from the purpur blocks by
 * its material constant, sandstone sound events, shovel as the harvest tool, and the desert item
 * group.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
public class DungeonPolishedSandstoneBlock extends DungeonModElements.ModElement {
	/**
	 * Injected by Forge after registration; null before then.
	 */
	@ObjectHolder("dungeon:dungeon_polished_sandstone")
	public static final Block block = null;
	public DungeonPolishedSandstoneBlock(DungeonModElements instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		// Supplier only; the block is built later, when the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The item goes into the desert item group and reads `block`, so this supplier must run
		// after the block is registered and injected, or a NullPointerException follows.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses a different material constant from the purpur blocks and looks up sandstone
			// sounds by name on each supplier call; mining asks for a shovel at harvest level 99,
			// and every state gets light 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall"));
					})).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// Has to match the ObjectHolder path so the static field resolves.
			setRegistryName("dungeon_polished_sandstone");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Appends a single fixed line after the inherited tooltip.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Desert Block ID 7"));
		}
		@Override
		public int func_200011_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always a single item of the injected block.
			return new ItemStack(DungeonPolishedSandstoneBlock.block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move this block.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result takes priority and is returned as given.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty loot result, giving one item of this block.
			return Collections.singletonList(new ItemStack(DungeonPolishedSandstoneBlock.block, 1));
		}
	}
}
