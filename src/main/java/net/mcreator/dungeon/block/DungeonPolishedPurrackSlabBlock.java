/*
 * Defines a slab variant of the purpur-themed block and its inventory item for the mod's element
 * system. initElements queues a block supplier and an item supplier, and the item supplier depends
 * on the static `block` field, which Forge's ObjectHolder fills after the slab registers under its
 * own name. CustomBlock inherits slab placement from SlabBlock and keeps the same sounds and
 * mining settings as the full block. It also overrides the tooltip, pick-block, piston reaction
 * and drops.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TheEndDungeonItemGroup;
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
public class DungeonPolishedPurrackSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null in source and filled by Forge by name after registration; reading it earlier gives
	 * null.
	 */
	@ObjectHolder("dungeon:dungeon_polished_purrack_slab")
	public static final Block block = null;
	public DungeonPolishedPurrackSlabBlock(DungeonModElements instance) {
		super(instance, 466);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier; nothing is constructed while initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), so this supplier is valid only once the slab has been
		// registered and injected; otherwise it throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Sound events are fetched from the Forge registry lazily, one lookup per supplier
			// call; a pickaxe at harvest level 99 is required, and the light function returns 0
			// for every state.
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
			// Has to match the path of the ObjectHolder name, since that match is what fills the
			// static field.
			setRegistryName("dungeon_polished_purrack_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps the inherited tooltip lines and then adds one fixed line.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The End Slab ID 6"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always one item of the injected slab, independent of whether the targeted state is a
			// single or double slab.
			return new ItemStack(DungeonPolishedPurrackSlabBlock.block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull this slab.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot table produces is used as-is when it holds at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result reaches this line, and it yields one item even for a
			// double-slab state, so the count does not follow the slab type.
			return Collections.singletonList(new ItemStack(DungeonPolishedPurrackSlabBlock.block, 1));
		}
	}
}
