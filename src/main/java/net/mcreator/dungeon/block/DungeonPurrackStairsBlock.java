/*
 * Registers an unbreakable stair block that pistons cannot move, together with its item, under
 * dungeon_purrack_stairs in the End dungeon tab. initElements queues the block supplier, then the
 * item supplier. The item reads the ObjectHolder field, which Forge sets only after the block is
 * registered, so that order is required. CustomBlock builds the stair from a base state and adds
 * purpur sounds, a tooltip line, pick-block and a fallback drop of itself.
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
public class DungeonPurrackStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects the registered stair here, and it is null before that; every ItemStack below
	 * uses it.
	 */
	@ObjectHolder("dungeon:dungeon_purrack_stairs")
	public static final Block block = null;
	public DungeonPurrackStairsBlock(DungeonModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is evaluated when the supplier runs and fails on a null field;
		// the item shares the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of a base state, so a separate Block built here with
			// matching properties provides its default state. The second property chain configures
			// the stair itself, and any change must be made in both. Sound events are fetched by
			// name only when needed. Hardness -1 with resistance 3600000 prevents mining.
			super(() -> new Block(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"))))
					.func_200948_a(-1F, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"))))
							.func_200948_a(-1F, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the ObjectHolder path, otherwise the static field stays null.
			setRegistryName("dungeon_purrack_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's tooltip lines come first, then the fixed label.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The End Stairs ID 5"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click gives one plain stair item regardless of facing or shape.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it holds anything. An empty result, such as
			// from an absent table, falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
