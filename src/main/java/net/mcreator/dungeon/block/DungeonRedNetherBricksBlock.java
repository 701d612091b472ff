/*
 * Defines an unbreakable full red nether brick block and its inventory item for the nether item
 * group. Once the block is registered, Forge fills the static block field, which the item
 * supplier, pick-block and drop code then use. CustomBlock has a vanilla sound type, a pickaxe
 * harvest tool, hardness -1, a very high blast resistance, no light emission and full light
 * opacity. Pistons cannot move it, and it adds a tooltip line.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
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
public class DungeonRedNetherBricksBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as dungeon:dungeon_red_nether_bricks.
	 */
	@ObjectHolder("dungeon:dungeon_red_nether_bricks")
	public static final Block block = null;
	public DungeonRedNetherBricksBlock(DungeonModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block, so it must be built after
		// block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 prevents mining and 3600000 resistance withstands explosions. The sound
			// type and tool differ from the sandstone blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_red_nether_bricks");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the inherited tooltip lines.
			list.add(new StringTextComponent("Nether Block ID 7"));
		}

		/**
		 * Returns 15 for every state and position, so no light passes through the block.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click gives one item of the injected block.
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// Pistons can neither push nor pull this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is used unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty loot table result, and yields one item of this block.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
