/*
 * Supplies a stairs block and its block item to elements.blocks and elements.items, and reads the
 * registered block back through a static object-holder field. The item, the pick-block result and
 * the fallback drop all take their block from that field, so they rely on registration having
 * filled it.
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
public class DungeonBlueNetherrackBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Forge fills this from the registry. It holds null until a block with this id is registered.
	 */
	@ObjectHolder("dungeon:dungeon_blue_netherrack_brick_stairs")
	public static final Block block = null;
	
	
	public DungeonBlueNetherrackBrickStairsBlock(DungeonModElements instance) {
		super(instance, 434);
	}
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is invoked, so it must run after block registration, or
		// getRegistryName() is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument builds a separate Block from the same chain and hands its
			// func_176223_P() state to StairsBlock. Keep both chains equal, or the two blocks
			// differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(-1f, 3600000f)
							.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the path after "dungeon:" in the holder above, or the field stays null.
			setRegistryName("dungeon_blue_netherrack_brick_stairs");
		}
		
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the inherited lines, giving "Nether Stairs ID 9".
			list.add(new StringTextComponent("Nether Stairs ID " + 9));
		}
		
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block, 1);
		}
		
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super returns no stacks. It gives an immutable list with one stack
			// of this block.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
