/*
 * Defines a hardened-mud brick slab and its item for the overworld tab. initElements queues the
 * block and a BlockItem, and Forge fills the @ObjectHolder field after registration. CustomBlock
 * extends SlabBlock, so it has half and double placements. It uses hardened-mud sounds and a
 * level-99 shovel requirement, keeps pistons from moving it, and drops one of itself when its loot
 * list is empty.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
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
public class DungeonMudBrickSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; the item, pick-block and drop
	 * code all dereference it.
	 */
	@ObjectHolder("dungeon:dungeon_mud_brick_slab")
	public static final Block block = null;
	public DungeonMudBrickSlabBlock(DungeonModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the item copies block.getRegistryName(), this supplier only works once the block
		// has been registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The five sound suppliers are given in break, step, place, hit, fall order, each
			// naming the matching hardened_mud event, which is looked up lazily.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			setRegistryName("dungeon_mud_brick_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// super runs first so inherited tooltip lines stay above this added line.
			list.add(new StringTextComponent("Overworld Slab ID 1"));
		}
		
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The state is ignored, so picking a half or a double slab both give one slab item.
			return new ItemStack(block);
		}
		
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK makes pistons treat the slab as immovable instead of pushing or
			// breaking it.
			return PushReaction.BLOCK;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot passes through untouched. Otherwise one stack is returned whatever
			// the state, so a double slab with no loot yields a single slab.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
