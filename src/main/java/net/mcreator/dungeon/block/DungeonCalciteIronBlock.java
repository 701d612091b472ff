/*
 * Defines one treasure block and its item for the mod's element system. initElements queues two
 * suppliers: the first builds CustomBlock, and the second wraps the block that Forge injects into
 * the holder field as a BlockItem in the treasure item group. That second supplier must therefore
 * run after block registration. CustomBlock fixes its properties and registry name in the
 * constructor, then adds a tooltip line, a pick-block result, a push reaction and a drop fallback.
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
public class DungeonCalciteIronBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as dungeon:dungeon_calcite_iron, so read
	 * it only after registration.
	 */
	@ObjectHolder("dungeon:dungeon_calcite_iron")
	public static final Block block = null;

	public DungeonCalciteIronBlock(DungeonModElements instance) {
		super(instance, 518);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
							.func_235838_a_((s) -> {
								return 0;
							}).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the path in the holder string above, or the block field is never filled.
			setRegistryName("dungeon_calcite_iron");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines come first and the fixed ID line is appended after them. The
			// method is client-only, so it is absent on a dedicated server.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Treasure Block ID 43"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Every state reports PushReaction.BLOCK, so pistons cannot move this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are used whenever there are any. An empty result falls back to one
			// stack of this block, returned in an unmodifiable singleton list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
