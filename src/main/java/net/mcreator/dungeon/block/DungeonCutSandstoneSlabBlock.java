/*
 * Defines a slab block with custom sandstone sounds and its matching item, for the mod's element
 * system. initElements queues two suppliers: one builds CustomBlock and one builds a BlockItem in
 * the desert item group. The item supplier reads the static block field, which Forge's
 * ObjectHolder fills only after the block is registered, so the block must be registered before
 * the item supplier runs. CustomBlock adds a tooltip line, gives one slab when picked, falls back
 * to one slab when loot is empty, and cannot be moved by pistons.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
public class DungeonCutSandstoneSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name. Every method below that
	 * builds an ItemStack reads this field, so none of them may run before registration.
	 */
	@ObjectHolder("dungeon:dungeon_cut_sandstone_slab")
	public static final Block block = null;
	public DungeonCutSandstoneSlabBlock(DungeonModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// Nothing is built at this point; the element system calls these suppliers later, and the
		// item supplier depends on the block having been registered already.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the block and its item share one id. If
		// block has not been injected yet, this call throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Volume and pitch are both 1. The five suppliers give the break, step, place, hit and
			// fall sounds in that order and are read lazily, so the lookups happen after the sound
			// registry is filled.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(new ForgeSoundType(1f, 1f, () -> {
				// Each sound is the registered SoundEvent looked up by the resource name, so the dungeon
				// sounds must be defined under these names.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall"));
			})).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// Forge adds the mod namespace to this name, so it must match the path in the
			// ObjectHolder string, or block is never filled.
			setRegistryName("dungeon_cut_sandstone_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Desert Slab ID 2"));

		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking the block gives exactly one slab item, whatever its state, including a
			// double slab.
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons treat the block as immovable: they neither push nor pull it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is used whenever it is non-empty. Only an empty result falls
			// back to a single slab, so a table giving two slabs returns two, and a missing table
			// returns one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
