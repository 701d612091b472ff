/*
 * Registers one calcite-sounding stone block and its inventory item. initElements queues a
 * supplier for CustomBlock and one for a BlockItem that reads the static block field, which Forge
 * fills by id after the block is registered. CustomBlock sets the block's sounds, tooltip, picked
 * item, piston handling and a fallback drop.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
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
public class DungeonPolishedCalciteBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so it must not be read before
	 * registration.
	 */
	@ObjectHolder("dungeon:dungeon_polished_calcite")
	public static final Block block = null;

	public DungeonPolishedCalciteBlock(DungeonModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so the block must already be registered and
		// injected by then or this passes null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Each of the five sound lambdas looks up its event by id when the sound is needed, so
			// the events need not exist when this runs; harvesting needs a pickaxe of level 99 or
			// higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
					.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_calcite");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Block ID 15"));
		}

		/**
		 * Returns 15 for every state and position, whatever the arguments.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push this block.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   			// A non-empty list from the parent is returned as is; an empty one falls back to
   			// exactly one item of this block, in an immutable singleton list.
   			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
   			if (!dropsOriginal.isEmpty())
	 		   return dropsOriginal;
	 		return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
