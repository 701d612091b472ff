/*
 * Registers a stone-material slab named dungeon_polished_granite_slab and its item in the
 * Underworld Dungeon tab. initElements queues a supplier for CustomBlock and another that wraps
 * the block held in the ObjectHolder field in a BlockItem, so the item can only be built after the
 * slab is injected. The slab shares the granite sound events, pickaxe harvest level 99 and builder
 * values of the full granite block. It blocks piston movement, adds a tooltip line and falls back
 * to dropping one slab item when the loot table is empty.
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
public class DungeonPolishedGraniteSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Set by Forge once a slab exists under this id; null before that.
	 */
	@ObjectHolder("dungeon:dungeon_polished_granite_slab")
	public static final Block block = null;
	public DungeonPolishedGraniteSlabBlock(DungeonModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the holder field filled, since it reads the registry name from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Ties this instance to the ObjectHolder id above.
			setRegistryName("dungeon_polished_granite_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Shown after any superclass tooltip lines.
			list.add(new StringTextComponent("Underworld Slab ID 11"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always a single slab item, even for a double slab.
			return new ItemStack(DungeonPolishedGraniteSlabBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from moving the slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback does not look at the state, so an empty loot table on a double slab
			// yields one item, not two.
			return Collections.singletonList(new ItemStack(DungeonPolishedGraniteSlabBlock.block));
		}
	}
}
