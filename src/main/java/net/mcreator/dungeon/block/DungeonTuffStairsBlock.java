/*
 * Registers a stairs block and its matching item under the "dungeon:dungeon_tuff_stairs" id.
 * initElements only queues two suppliers: one builds a CustomBlock, and the other wraps the static
 * block field in a BlockItem for UnderworldDungeonItemGroup.tab under the same registry name.
 * Forge's ObjectHolder injection fills that field after the block registers. The item supplier,
 * getPickBlock and the drop fallback all read it, so block registration must come first.
 * CustomBlock fixes all of its properties at construction, keeps no fields of its own, and
 * overrides tooltip, pick-block, piston and drop behaviour.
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
public class DungeonTuffStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id. The path must stay equal to the
	 * name given to setRegistryName, or the field is never filled.
	 */
	@ObjectHolder("dungeon:dungeon_tuff_stairs")
	public static final Block block = null;
	public DungeonTuffStairsBlock(DungeonModElements instance) {
		// Hands the shared DungeonModElements and this element's own number, 144, up to
		// ModElement.
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so a new CustomBlock is built only when the
		// registrar calls it.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when invoked. If that happens before the block is registered, block is
		// still null and block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the default state of a separate Block built from the
			// same property chain, and that state becomes the stairs' base state. The second chain
			// holds the stairs' own properties. Both chains repeat the material, the tuff sounds
			// (the break and hit slots both look up dungeon:tuff_hit), -1f/3600000, the state-to-0
			// mapping and pickaxe level 99, so an edit to one must be copied to the other.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_fall"))))
					.func_200948_a(-1f, 3600000)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:tuff_fall"))))
							.func_200948_a(-1f, 3600000)
							.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the path in the ObjectHolder id above.
			setRegistryName("dungeon_tuff_stairs");
		}

		/**
		 * Client-only. It appends one fixed line after the superclass's lines, so that line always
		 * comes last.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Stairs ID 5"));
		}

			/**
			 * Always returns one item of the registered block, whatever the stairs' facing, half
			 * or shape.
			 */
			@Override
			public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
				return new ItemStack(block, 1);
			}
			/**
			 * Returns PushReaction.BLOCK for every state, so pistons cannot move the stairs.
			 */
			@Override
			public PushReaction func_149656_h(BlockState state) {
				return PushReaction.BLOCK;
			}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result, such as two stacks from a loot table, is returned
			// unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result becomes an immutable one-element list holding one stairs item.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
