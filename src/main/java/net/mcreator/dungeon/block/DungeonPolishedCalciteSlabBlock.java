/*
 * Registers a calcite-sounding stone slab and its inventory item. initElements queues a supplier
 * for CustomBlock and one for a BlockItem built from the static block field, which Forge injects
 * by id once the slab is registered. CustomBlock keeps the slab shapes of SlabBlock and adds
 * sounds, a tooltip, the picked item, piston handling and a fallback drop.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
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
public class DungeonPolishedCalciteSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab; the item supplier below depends on that having
	 * happened.
	 */
	@ObjectHolder("dungeon:dungeon_polished_calcite_slab")
	public static final Block block = null;

	public DungeonPolishedCalciteSlabBlock(DungeonModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The sound lambdas resolve the five dungeon calcite events (break, step, place, hit,
			// fall) when a sound is played rather than now; a pickaxe of level 99 or higher is
			// required to harvest.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
					.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_calcite_slab");
		}

		/**
		 * Client-only tooltip: the parent's lines come first, then the fixed slab label.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Slab ID 15"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always one slab item, whether the targeted state is a single or a double slab.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move the slab.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   			// When the parent yields an empty list the result is a single item even for a double
   			// slab, so breaking a double slab then gives 1 item, not 2; the fallback list is
   			// immutable.
   			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
   			if (!dropsOriginal.isEmpty())
	 		   return dropsOriginal;
	 		return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
