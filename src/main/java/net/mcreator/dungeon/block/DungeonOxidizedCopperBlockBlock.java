/*
 * Defines one block that cannot be mined, blown up or moved by pistons, together with its
 * inventory item, and hands both to the shared element registry as suppliers. initElements queues
 * the block supplier first and the item supplier second. The item supplier reads the injected
 * block field, so it can only run after the block is registered under the name set in the
 * constructor. The nested block class fixes all of its properties when it is built. It also
 * overrides what the block shows in its tooltip, what a pick gives, how pistons react and what it
 * drops.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TreasureDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class DungeonOxidizedCopperBlockBlock extends DungeonModElements.ModElement {
	/**
	 * Forge fills this once a block named dungeon:dungeon_oxidized_copper_block is registered, and
	 * it stays null until then. For that reason the item supplier and the methods below must not
	 * run earlier.
	 */
	@ObjectHolder("dungeon:dungeon_oxidized_copper_block")
	public static final Block block = null;
	public DungeonOxidizedCopperBlockBlock(DungeonModElements instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name, so block and item resolve to the same id;
		// calling block.getRegistryName() here is why this supplier depends on the holder already
		// being filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 with resistance 3600000 keeps players and explosions from breaking the
			// block, whatever the pickaxe and level 99 settings ask for. The light function maps
			// every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_oxidized_copper_block");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the parent's entries, so this fixed line always comes last in the list.
			list.add(new StringTextComponent("Treasure Block ID 91"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always one plain item of this block, built from the holder field rather than from
			// the clicked state.
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot table yields takes precedence. Only an empty result falls through
			// to the single copy of the block below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonOxidizedCopperBlockBlock.block, 1));
		}
	}
}
