/*
 * Defines a blue-brick slab block and its item, and adds both to the mod's registration lists. The
 * block comes from one supplier. The item comes from another supplier that reads the static block
 * field, which Forge fills only after the block is registered. The slab plays custom brick sounds,
 * needs a pickaxe at harvest level 99, resists pistons, and drops one of itself when its loot
 * table gives nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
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
public class DungeonBlueBrickSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered "dungeon:dungeon_blue_brick_slab" block. The item
	 * supplier reads it, so that supplier depends on block registration happening first.
	 */
	@ObjectHolder("dungeon:dungeon_blue_brick_slab")
	public static final Block block = null;
	public DungeonBlueBrickSlabBlock(DungeonModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block at supplier time.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// A slab takes only properties, so this single chain configures it. Each sound
			// supplier resolves its event from the Forge sound registry when the sound is needed.
			super(Block.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"))))
					.func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0)
					.harvestLevel(99)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_blue_brick_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the superclass's lines.
			list.add(new StringTextComponent("Overworld Slab ID 7"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(DungeonBlueBrickSlabBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Makes pistons unable to move the slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's own drops are returned unchanged when present.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result yields a one-element immutable list holding a single
			// slab.
			return Collections.singletonList(new ItemStack(DungeonBlueBrickSlabBlock.block, 1));
		}

	}

}
