/*
 * Defines an unbreakable full brick block and registers it with an item in the overworld item
 * group. initElements queues the block supplier and an item supplier. The item supplier reads the
 * ObjectHolder field, so the item must be built after the block is registered. CustomBlock fixes
 * its properties in the constructor and overrides the tooltip, light opacity, pick-block item,
 * piston reaction and drops.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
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
public class DungeonDefaultBricksBlock extends DungeonModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id; it is null before
	 * registration.
	 */
	@ObjectHolder("dungeon:dungeon_default_bricks")
	public static final Block block = null;

	public DungeonDefaultBricksBlock(DungeonModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Each sound supplier looks up the registered SoundEvent for its fixed id. These ids are
			// shared with the slab and stairs.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"));
			})).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			setRegistryName("dungeon_default_bricks");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after any lines the parent adds; runs on the client only.
			list.add(new StringTextComponent("Overworld Block ID 32"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// 15 is full opacity, so no light passes through this block. The slab and stairs do
			// not override this and keep the parent's value.
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking the block returns one item of this block.
			return new ItemStack(DungeonDefaultBricksBlock.block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are used whenever there are any. With none, the block drops exactly
			// one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonDefaultBricksBlock.block));
		}
	}
}
