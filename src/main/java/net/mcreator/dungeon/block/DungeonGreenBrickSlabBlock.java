/*
 * Registers a slab block as dungeon:dungeon_green_brick_slab with an item in
 * OverworldDungeonItemGroup.tab. initElements queues a block supplier and an item supplier. The
 * item reads the static field that Forge fills after the block registers, so the block must be
 * registered first. CustomBlock extends SlabBlock with dungeon:bricks_* sounds and pickaxe
 * harvesting, appends a tooltip line, refuses pushing in every state, and drops itself when its
 * loot comes back empty.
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
public class DungeonGreenBrickSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects this from the registry; it holds null until then.
	 */
	@ObjectHolder("dungeon:dungeon_green_brick_slab")
	public static final Block block = null;
	public DungeonGreenBrickSlabBlock(DungeonModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Shares the block's registry name, which is read when the supplier runs rather than when
		// it is queued.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		/**
		 * SlabBlock takes only properties, so a single chain sets the material, the sounds, the
		 * func_200948_a values and pickaxe harvesting at level 99.
		 */
		public CustomBlock() {
			// Each sound is a supplier looking up the registered SoundEvent for its dungeon:bricks_* name;
			// these names must exist as sound events for the sounds to play.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Without a namespace, this has to come out as the dungeon:dungeon_green_brick_slab id
			// that the holder field looks up.
			setRegistryName("dungeon_green_brick_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass lines, so it is the last tooltip entry.
			list.add(new StringTextComponent("Overworld Slab ID 8"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonGreenBrickSlabBlock.block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// The state argument is ignored, so top, bottom and double slabs all give the same
			// answer.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot result is returned unchanged when it is non-empty; an empty result gives
			// one stack of count 1, even for a double slab.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonGreenBrickSlabBlock.block, 1));
		}
	}
}
