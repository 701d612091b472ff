/*
 * Registers one deepslate-sounding stone block and its inventory item. initElements queues a
 * supplier for CustomBlock and one for a BlockItem that reads the static block field, filled by
 * Forge's ObjectHolder once the block with this id is registered. CustomBlock fixes its sounds,
 * tooltip, picked item, piston handling and fallback drop.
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
public class DungeonPolishedDeepslateBlock extends DungeonModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered block by id.
	 */
	@ObjectHolder("dungeon:dungeon_polished_deepslate")
	public static final Block block = null;

	public DungeonPolishedDeepslateBlock(DungeonModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced inside the lambda, so the item can be built only after the block
		// has been registered and injected; any earlier it would be null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sounds come from five lambdas that look up the dungeon deepslate events by id each
			// time they are asked for. Harvesting requires a pickaxe of level 99 or higher, and
			// the lambda s -> 0 maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_fall"))))
					.func_200948_a(-1, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_deepslate");
		}

		/**
		 * Client-only; the fixed label is added after the parent's tooltip lines.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Block ID 17"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant 15 for every state and position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons are blocked by this block rather than moving it.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   			// An empty list from the parent is replaced by exactly one item of this block; a
   			// non-empty one is passed through untouched. For example, an empty parent list gives a
   			// list holding 1 item of this block.
   			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
   			if (!dropsOriginal.isEmpty())
	 		   return dropsOriginal;
	 		return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
