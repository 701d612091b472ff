/*
 * Defines purpur-sounding stairs and their item, and adds both to the mod's element lists for
 * registration. initElements queues a supplier for CustomBlock and a supplier that wraps the
 * injected block in a BlockItem in TheEndDungeonItemGroup.tab. The static block field is filled by
 * Forge from the dungeon:dungeon_purpur_block_stairs entry. The item, the pick result and the
 * fallback drop all depend on that field being set. CustomBlock passes StairsBlock both a base
 * state and its own properties, then overrides the tooltip, pick, push reaction and drops.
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
public class DungeonPurpurBlockStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block; every use below assumes injection has
	 * already happened.
	 */
	@ObjectHolder("dungeon:dungeon_purpur_block_stairs")
	public static final Block block = null;

	public DungeonPurpurBlockStairsBlock(DungeonModElements instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must not run before the block is registered and injected, or
		// block.getRegistryName() throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of a base BlockState plus its own properties. Here the
			// supplier builds a separate, unregistered Block with a copy of the same settings and
			// yields that block's default state. The two property chains are written out twice, so
			// a change to material, sounds, the func_200948_a values or the harvest rules must be
			// made in both, or the base state and the stairs will differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"))))
							.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_purpur_block_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends one fixed text line after the superclass tooltip lines. This is client-only.
			list.add(new StringTextComponent("The End Stairs ID 8"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one stairs item for any state, facing or shape.
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Reports PushReaction.BLOCK for every state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops when it yields anything. An empty result, such as when
			// no loot table exists, falls back to a single stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonPurpurBlockStairsBlock.block, 1));
		}
	}
}
