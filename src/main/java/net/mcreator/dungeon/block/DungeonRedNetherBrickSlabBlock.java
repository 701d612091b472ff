/*
 * Defines an unbreakable red nether brick slab and its inventory item, placed in the nether item
 * group. Forge fills the block field after registration, and the item supplier, pick-block and
 * drop code read it. The slab uses a vanilla sound type and a pickaxe harvest tool, with hardness
 * -1, a very high blast resistance and no light emission. Pistons cannot move it, and it adds a
 * tooltip line.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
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
public class DungeonRedNetherBrickSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under dungeon:dungeon_red_nether_brick_slab.
	 */
	@ObjectHolder("dungeon:dungeon_red_nether_brick_slab")
	public static final Block block = null;
	public DungeonRedNetherBrickSlabBlock(DungeonModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so it can only be created once the block is
		// registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Hardness -1 means mining never breaks the slab, and 3600000 resistance holds against
			// explosions.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_red_nether_brick_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Shown after whatever SlabBlock adds to the tooltip.
			list.add(new StringTextComponent("Nether Slab ID 5"));
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always one slab item, even when a double slab is targeted.
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull the slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table results take priority over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot table drops, exactly one slab item drops, whatever the slab type.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
