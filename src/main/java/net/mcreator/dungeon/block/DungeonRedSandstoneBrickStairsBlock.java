/*
 * Builds a stairs block registered as dungeon_red_sandstone_brick_stairs, plus its item, and
 * queues both on the shared element lists. StairsBlock needs a base block state, so the
 * constructor takes one from a throwaway Block built with the same properties as the stairs. The
 * item supplier reads the static block field. Forge's ObjectHolder fills it only after block
 * registration, so the item is built after the block. CustomBlock also overrides the tooltip,
 * pick-block, piston and drop behaviour.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
public class DungeonRedSandstoneBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered stairs; every ItemStack built below depends on
	 * it.
	 */
	@ObjectHolder("dungeon:dungeon_red_sandstone_brick_stairs")
	public static final Block block = null;
	public DungeonRedSandstoneBrickStairsBlock(DungeonModElements instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies the block's registry name, so it must run after injection or block
		// is null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from an unregistered Block whose property chain repeats the
			// stairs' own chain. The two chains are separate copies, so changing one (for example
			// the harvest level 99) leaves the base state on the old values unless the other is
			// changed too.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000F)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000F)
							.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// Must match the ObjectHolder path above within the mod namespace, or block stays
			// null.
			setRegistryName("dungeon_red_sandstone_brick_stairs");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Appends one fixed line after the parent's lines, on the client only.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Desert Stairs ID 8"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Facing, half and shape are ignored; picking always yields one item of this block.
			return new ItemStack(DungeonRedSandstoneBrickStairsBlock.block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// Every state refuses piston movement.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when present; an empty result falls back to exactly one
			// stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonRedSandstoneBrickStairsBlock.block));
		}
	}
}
