/*
 * Defines a second treasure-tab flagstone block under dungeon:dungeon_flagstone_copper and
 * registers it, with its block item, through the mod's element lists. Its structure matches the
 * coal variant: lazily built block, item supplier that depends on Forge having injected the static
 * field, vanilla sound constant, level-99 pickaxe rule, piston refusal, a constant 15 override and
 * a self-drop fallback. Only the registry name, the number passed to the element constructor and
 * the tooltip text differ from that variant.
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
public class DungeonFlagstoneCopperBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the block registered with this id.
	 */
	@ObjectHolder("dungeon:dungeon_flagstone_copper")
	public static final Block block = null;
	public DungeonFlagstoneCopperBlock(DungeonModElements instance) {
		super(instance, 541);
	}

	@Override
	public void initElements() {
		// Queued as a supplier so creation happens when registration pulls from the block list.
		elements.blocks.add(() -> new CustomBlock());
		// The item reads block.getRegistryName(), so it must be built after injection or it throws
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same vanilla sound constant and property chain as the coal variant, so both
			// behave alike when mined.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Kept in step with the ObjectHolder path above.
			setRegistryName("dungeon_flagstone_copper");
		}

		/**
		 * The client-only hook adds one fixed tooltip line after the superclass lines.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Treasure Block ID 66"));
		}

		/**
		 * State and position are ignored; the result is always 15.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Pick-block gives one stack of the injected block.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonFlagstoneCopperBlock.block, 1);
		}
		/**
		 * BLOCK prevents any piston from moving it.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		
		/**
		 * Loot-table drops pass through; an empty result is replaced by one item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			// Immutable single-stack fallback; adding to it throws UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(DungeonFlagstoneCopperBlock.block, 1));
		}

	}
}
