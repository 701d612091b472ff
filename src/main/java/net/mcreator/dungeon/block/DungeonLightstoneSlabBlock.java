/*
 * Registers an unbreakable slab variant that gives off light level 3, plus its block item in the
 * dessert item group. As with the other elements, initElements queues suppliers, and the item
 * supplier depends on the ObjectHolder field for dungeon:dungeon_lightstone_slab. SlabBlock
 * provides the half and double slab states, and the overrides add a tooltip line, pick-block, a
 * push reaction and a drop fallback.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
public class DungeonLightstoneSlabBlock extends DungeonModElements.ModElement {
	/**
	 * This is null until Forge injects the block registered under this id. The pick-block and drop
	 * code both build stacks from it.
	 */
	@ObjectHolder("dungeon:dungeon_lightstone_slab")
	public static final Block block = null;
	public DungeonLightstoneSlabBlock(DungeonModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		// The item supplier calls getRegistryName on block, so it can only run after the holder
		// has been filled in.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The block cannot be broken (hardness -1, resistance 3600000) and has light level 3
			// in every state. Harvesting asks for a level 99 shovel, and both trailing predicates
			// always return true.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 3).harvestLevel(99)
					.harvestTool(ToolType.SHOVEL).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("dungeon_lightstone_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Desert Slab ID 11"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(DungeonLightstoneSlabBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons unable to push or pull the slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback ignores the slab type. For example, a double slab whose loot result is
			// empty still yields one stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonLightstoneSlabBlock.block, 1));
		}
	}
}
