/*
 * Registers a slab variant that uses the same stone material, harvest rules and end-stone sound
 * suppliers as the full end stone block, along with its item in the end item group. initElements
 * queues the block and item suppliers; the item one reads the block field filled by Forge's object
 * holder, so block registration must come first. CustomBlock extends SlabBlock, so slab states and
 * shapes come from that class, while tooltip, pick-block, piston reaction and drops are overridden
 * here.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TheEndDungeonItemGroup;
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
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonEndStoneBrickSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab; every later reference to this field assumes
	 * injection has happened.
	 */
	@ObjectHolder("dungeon:dungeon_end_stone_brick_slab")
	public static final Block block = null;
	public DungeonEndStoneBrickSlabBlock(DungeonModElements instance) {
		// Passes 454 to the base element.
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Fails with a NullPointerException if run before the slab is registered, since it reads
		// the holder's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Inherits slab state handling, so a single block position can hold a bottom, top or double
	 * slab state.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Sound and harvest settings repeat the end stone block's chain; the sound lookups are
			// deferred until each supplier is called, and harvesting needs a pickaxe at harvest
			// level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(net.minecraftforge.common.ToolType.PICKAXE));
			// Same path as the object holder id, so the field gets filled.
			setRegistryName("dungeon_end_stone_brick_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Literal tooltip line on the client after the inherited ones.
			list.add(new StringTextComponent("The End Slab ID 2"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick gives one slab item, even when the state is a double slab.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move the slab in any of its states.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned as-is, so the loot table decides how many
			// slabs a double slab gives.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With empty loot the state is ignored: a double slab also drops just one slab here,
			// as an immutable single-element list.
			return Collections.singletonList(new ItemStack(DungeonEndStoneBrickSlabBlock.block));
		}
	}
}
