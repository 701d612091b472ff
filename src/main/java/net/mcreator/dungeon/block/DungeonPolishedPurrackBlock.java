/*
 * Defines one decorative block and its inventory item for the mod's element system. initElements
 * only queues two suppliers; the item supplier reads the static `block` field, which Forge's
 * ObjectHolder fills once a block registers under the name CustomBlock gives itself. CustomBlock
 * sets its sounds, mining settings and light function, and overrides tooltip, pick-block, piston
 * and drop behaviour. Pick-block and the drop fallback both point back at that same injected
 * field.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TheEndDungeonItemGroup;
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
public class DungeonPolishedPurrackBlock extends DungeonModElements.ModElement {
	/**
	 * Final and null in source; Forge injects the registered block here by name, so any read
	 * before registration sees null.
	 */
	@ObjectHolder("dungeon:dungeon_polished_purrack")
	public static final Block block = null;
	public DungeonPolishedPurrackBlock(DungeonModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		// A supplier defers construction, so no block exists yet when initElements returns.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences `block`, so it must run only after the block is registered
		// and injected, or getRegistryName throws a NullPointerException; the item reuses the
		// block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Each sound is looked up by name in the Forge sound registry only when its supplier
			// is called, so the sound events need not be loaded when this constructor runs; the
			// light function maps every state to 0, and mining asks for a pickaxe at harvest level
			// 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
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
			// Must equal the path part of the ObjectHolder name above, or the static field is
			// never filled.
			setRegistryName("dungeon_polished_purrack");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Inherited tooltip lines stay first; one fixed line is appended after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The End Block ID 6"));
		}
		/**
		 * Returns 15 for every state and position; all three arguments are ignored.
		 */
		@Override
		public int func_200011_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking always gives a single item of the injected block, whatever state or hit was
			// targeted.
			return new ItemStack(DungeonPolishedPurrackBlock.block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK makes pistons refuse to move this block.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, so a loot table fully controls the
			// drops when it yields anything.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: with no loot table, breaking still yields exactly
			// one item of this block.
			return Collections.singletonList(new ItemStack(DungeonPolishedPurrackBlock.block, 1));
		}
	}
}
