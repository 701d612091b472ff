/*
 * Registers an unbreakable stone block that gives off light level 3, plus its block item in the
 * treasure item group. initElements queues one supplier for the block and one for the item. The
 * item supplier reads the static block field, which Forge's ObjectHolder fills in once
 * dungeon:dungeon_lightstone_redstone has been registered. The nested block class fixes all of its
 * properties in its constructor and overrides the tooltip, light opacity, pick-block, push
 * reaction and drops.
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
public class DungeonLightstoneRedstoneBlock extends DungeonModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered block, and each ItemStack built below
	 * depends on that injection having happened.
	 */
	@ObjectHolder("dungeon:dungeon_lightstone_redstone")
	public static final Block block = null;
	public DungeonLightstoneRedstoneBlock(DungeonModElements instance) {
		super(instance, 552);
	}

	@Override
	public void initElements() {
		// Neither the block nor the item is built here. The item lambda reads block only when it
		// is invoked, so it depends on the holder already being filled by then.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TreasureDungeonItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// With hardness -1 and resistance 3600000 the block cannot be broken. Its light level
			// is 3 in every state, it needs a level 99 pickaxe, and the last two predicates return
			// true for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 3).harvestLevel(99).harvestTool(ToolType.PICKAXE)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("dungeon_lightstone_redstone");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// This line is added after the default tooltip lines, so it shows up below them.
			list.add(new StringTextComponent("Treasure Block ID 77"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity is 15 for every state and position, so the block stops light from passing
			// through it even though it emits light itself.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(DungeonLightstoneRedstoneBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned unchanged. Only an empty result falls back
			// to a single stack of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonLightstoneRedstoneBlock.block, 1));
		}
	}
}
