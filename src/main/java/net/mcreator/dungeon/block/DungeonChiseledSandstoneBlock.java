/*
 * Registers a desert-tab block that cannot be mined or blown up and that uses custom dungeon
 * sounds, together with its inventory item. initElements queues a supplier for CustomBlock and one
 * for a BlockItem built from the static block field. That field is filled by Forge only once
 * dungeon:dungeon_chiseled_sandstone is registered, so the item supplier only works after block
 * registration. CustomBlock answers pick-block and empty-loot drops with a stack made from that
 * field, blocks piston movement and appends a fixed tooltip line.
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
public class DungeonChiseledSandstoneBlock extends DungeonModElements.ModElement {
	@ObjectHolder("dungeon:dungeon_chiseled_sandstone")
	public static final Block block = null;
	public DungeonChiseledSandstoneBlock(DungeonModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Each sound is the registered SoundEvent for a dungeon namespace id, looked up lazily by
			// supplier; volume and pitch are 1. Hardness -1 means unbreakable, and 3600000 resists
			// explosions.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// Must match the path of the ObjectHolder id dungeon:dungeon_chiseled_sandstone, or
			// the static block field is never filled.
			setRegistryName("dungeon_chiseled_sandstone");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Desert Block ID 4"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the state, world or position, so the arguments are ignored.
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonChiseledSandstoneBlock.block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons refuse to move this block instead of pushing or breaking it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The loot table result wins whenever it holds at least one stack; only an empty list
			// falls through to a single stack of this block.
			return Collections.singletonList(new ItemStack(DungeonChiseledSandstoneBlock.block));
		}
	}
}
