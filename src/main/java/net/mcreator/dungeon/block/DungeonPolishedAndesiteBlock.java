/*
 * Defines an unbreakable block for the underworld item group, with its own sound set, and
 * registers it with its block item through the shared element registry. initElements queues the
 * block supplier before the item supplier. The item needs the block field that Forge fills after
 * the dungeon:dungeon_polished_andesite entry registers. The nested class fixes material, sounds,
 * strength and tool in its constructor. It overrides the tooltip, pick, piston reaction and drops
 * with fixed behaviour.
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
public class DungeonPolishedAndesiteBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the pick stack, the fallback drop and the
	 * item supplier all depend on it.
	 */
	@ObjectHolder("dungeon:dungeon_polished_andesite")
	public static final Block block = null;
	public DungeonPolishedAndesiteBlock(DungeonModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Puts the item in the underworld tab and reuses the block's registry name, so this
		// supplier needs the holder filled first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The five suppliers, in ForgeSoundType's order of break, step, place, hit and fall,
			// each look up a dungeon:g_a_d_ event only when the sound is played. Those events
			// therefore need to exist by the time the block is first heard, not when it is built.
			// Volume and pitch stay at 1.0. Hardness -1 and resistance 3600000 keep it from being
			// mined or blown up despite the pickaxe setting.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_andesite");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the parent's tooltip lines as one fixed entry.
			list.add(new StringTextComponent("Underworld Block ID 13"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, world and position.
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from pushing or pulling the block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result is replaced by a one-element list holding a single item of this
			// block. Any non-empty result passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonPolishedAndesiteBlock.block, 1));
		}
	}
}
