/*
 * Builds a slab block registered as dungeon_red_sandstone_brick_slab, plus its item, and queues
 * both on the shared element lists. The item supplier reads the static block field. Forge's
 * ObjectHolder fills that field only after block registration, so the item must be created after
 * the block. CustomBlock fixes its sounds and harvest rules in its constructor and overrides the
 * tooltip, pick-block, piston and drop behaviour.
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
public class DungeonRedSandstoneBrickSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier, getPickBlock and the drop
	 * fallback all read it.
	 */
	@ObjectHolder("dungeon:dungeon_red_sandstone_brick_slab")
	public static final Block block = null;
	public DungeonRedSandstoneBrickSlabBlock(DungeonModElements instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name; if this ran before injection, block would be
		// null and this would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Each of the five sounds (break, step, place, hit, fall) is looked up by name only
			// when its supplier is called, at volume and pitch 1.0. Harvesting needs a shovel of
			// level 99 or more, and the state function given here yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000F)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// Under the mod namespace this must equal the ObjectHolder name above, or block is
			// never filled.
			setRegistryName("dungeon_red_sandstone_brick_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's lines stay first and one fixed line is appended; the annotation limits
			// this to the client.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"Desert Slab ID 8"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// State is ignored, so bottom, top and double slabs all give one item of this block.
			return new ItemStack(DungeonRedSandstoneBrickSlabBlock.block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// Same answer for every state: pistons cannot push or pull this slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; an empty one falls back to a single block
			// item, so even a double slab then drops one slab.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonRedSandstoneBrickSlabBlock.block));
		}
	}
}
