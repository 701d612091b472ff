/*
 * Builds a full block registered as dungeon_red_sandstone_bricks, plus its item, and queues both
 * on the shared element lists. The item supplier reads the static block field. Forge's
 * ObjectHolder fills that field only after block registration, so the item is built after the
 * block. CustomBlock sets its sounds and harvest rules in its constructor. It overrides the
 * tooltip, a per-position int value, and the pick-block, piston and drop behaviour.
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
public class DungeonRedSandstoneBricksBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; item creation, picking and the drop fallback
	 * all read it.
	 */
	@ObjectHolder("dungeon:dungeon_red_sandstone_bricks")
	public static final Block block = null;
	public DungeonRedSandstoneBricksBlock(DungeonModElements instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name onto the item, which throws if block has not been
		// injected yet.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The five sounds (break, step, place, hit, fall) are resolved by name on each
			// supplier call. Harvesting needs a shovel of level 99 or above, and the state
			// function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000F)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// Together with the mod namespace, this has to equal the ObjectHolder name for block
			// to be filled.
			setRegistryName("dungeon_red_sandstone_bricks");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// One fixed line follows the parent's lines, built on the client only.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"Desert Block ID 13"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant: the state, the world and the position are not consulted.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a one-item stack of this block regardless of which state or hit was
			// targeted.
			return new ItemStack(DungeonRedSandstoneBricksBlock.block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull this block in any state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops pass through unchanged; only an empty list is replaced by a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonRedSandstoneBricksBlock.block));
		}
	}
}
