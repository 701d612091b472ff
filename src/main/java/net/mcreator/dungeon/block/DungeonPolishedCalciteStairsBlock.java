/*
 * Registers calcite-sounding stone stairs and their inventory item. initElements queues a supplier
 * for CustomBlock and one for a BlockItem built from the static block field, which Forge injects
 * by id after registration. CustomBlock hands StairsBlock a base state plus its own properties,
 * then sets the tooltip, picked item, piston handling and a fallback drop.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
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
public class DungeonPolishedCalciteStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs, which the item supplier relies on when it
	 * runs.
	 */
	@ObjectHolder("dungeon:dungeon_polished_calcite_stairs")
	public static final Block block = null;

	public DungeonPolishedCalciteStairsBlock(DungeonModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both entries are deferred suppliers; the item one dereferences block, so it must run
		// after the stairs are registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate Block, not added to
			// elements.blocks here, and yields a state from it as the base state the stairs take;
			// the second chain sets the stairs' own properties. Both chains are written out with
			// the same values, so editing one alone lets the base state and the stairs differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
					.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
							.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_calcite_stairs");
		}

		/**
		 * Client-only: appends a fixed stairs label after the parent's tooltip lines.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Stairs ID 15"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Any stairs state, whatever its facing or shape, picks a single item of this block.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push the stairs.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   			// The parent's list is returned unchanged when it has entries; otherwise one stairs
   			// item is returned in an immutable singleton list.
   			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
   			if (!dropsOriginal.isEmpty())
	 		   return dropsOriginal;
	 		return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
