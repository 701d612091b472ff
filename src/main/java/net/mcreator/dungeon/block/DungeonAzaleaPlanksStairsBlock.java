/*
 * Registers a stairs block and its item, each created lazily from a supplier in the mod's element
 * lists. Shape, facing and connections with neighbouring stairs are inherited from StairsBlock,
 * which is handed a base state and its own properties. The subclass adds a fixed tooltip line and
 * piston immunity, and it falls back to dropping itself when the loot table gives nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonAzaleaPlanksStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects the registered stairs here by id. The field is null until then, so the item
	 * supplier must run after block registration.
	 */
	@ObjectHolder("dungeon:dungeon_azalea_planks_stairs")
	public static final Block block = null;
	public DungeonAzaleaPlanksStairsBlock(DungeonModElements instance) {
		super(instance, 373);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base-state supplier builds a new standalone Block each time it is called and
			// returns that block's default state, rather than pointing at the planks block. Its
			// properties are a separate copy of the chain used for the stairs below, so a change
			// to material, strength or harvest settings has to be made in both places to keep them
			// in step.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(
					Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
			// The registry name must match the ObjectHolder id above for the static field to be
			// filled.
			setRegistryName("dungeon_azalea_planks_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the superclass's tooltip lines.
			list.add(new StringTextComponent("Forest Stairs ID 8"));
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonAzaleaPlanksStairsBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from pushing or pulling the stairs.
			return PushReaction.BLOCK;
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops are used when present. An empty list is replaced by one stairs
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonAzaleaPlanksStairsBlock.block));
		}
	}
}
