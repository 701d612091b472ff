/*
 * Registers a deepslate-sounding stone slab and its inventory item. initElements queues a supplier
 * for CustomBlock, a SlabBlock, and one for a BlockItem that reads the static block field, which
 * Forge injects by id after the slab is registered. CustomBlock adds sounds, a tooltip, the picked
 * item, piston handling and a fallback drop to SlabBlock's behaviour.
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
public class DungeonPolishedDeepslateSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab, so it is read only from deferred code such as
	 * the item supplier.
	 */
	@ObjectHolder("dungeon:dungeon_polished_deepslate_slab")
	public static final Block block = null;

	public DungeonPolishedDeepslateSlabBlock(DungeonModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Each sound lambda fetches its deepslate event from the sound registry by id on
			// demand; the harvest settings ask for a pickaxe of level 99 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_fall"))))
					.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_deepslate_slab");
		}

		/**
		 * Client-only: the parent's lines come first, then the fixed slab label.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Slab ID 17"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// A single slab item for any targeted state, double slabs included.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push the slab.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   			// With an empty list from the parent the fallback is one item regardless of slab type,
   			// so a double slab then drops 1, not 2; the returned singleton list cannot be
   			// modified.
   			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
   			if (!dropsOriginal.isEmpty())
	 		   return dropsOriginal;
	 		return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
