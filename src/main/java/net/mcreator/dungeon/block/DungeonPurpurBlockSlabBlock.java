/*
 * Defines a purpur-sounding slab block and its item, and hands both to the mod's shared element
 * lists to be registered. initElements queues one supplier that builds CustomBlock and one that
 * wraps the registered block in a BlockItem placed in TheEndDungeonItemGroup.tab. Forge fills the
 * static block field from the dungeon:dungeon_purpur_block_slab entry, and the item, the pick
 * result and the fallback drop all read that field. CustomBlock fixes its material, sounds and
 * tool needs in its constructor, and overrides the tooltip, pick, push reaction and drops.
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
public class DungeonPurpurBlockSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection sets it after the block is registered, so
	 * any read that happens before then gets null.
	 */
	@ObjectHolder("dungeon:dungeon_purpur_block_slab")
	public static final Block block = null;

	public DungeonPurpurBlockSlabBlock(DungeonModElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block and its registry name, so it must run only after
		// the block supplier's result is registered and injected; run earlier, it throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Each of the five sounds is fetched from the sound registry by its dungeon: id inside
			// a supplier, so the lookup waits until the sound is used rather than happening at
			// construction. Volume and pitch are both 1.0, and harvesting needs a pickaxe at
			// harvest level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_purpur_block_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps the lines the superclass adds and appends one fixed line after them. This is
			// client-only, so server-side code must not call it.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The End Slab ID 8"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores the state, so a double slab still gives a stack of one slab.
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Every state reports PushReaction.BLOCK, whatever its value.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results take priority. Only when they are empty, for example when the
			// block has no loot table, does the method return exactly one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonPurpurBlockSlabBlock.block, 1));
		}
	}
}
