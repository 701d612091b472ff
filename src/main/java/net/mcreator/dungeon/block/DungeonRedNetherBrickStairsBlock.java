/*
 * Defines unbreakable red nether brick stairs and their inventory item for the nether item group.
 * initElements queues suppliers for both, and Forge then fills the static block field that the
 * item, pick-block and drop code read. The constructor gives StairsBlock a base state taken from a
 * separate Block that has the same properties as the stairs: vanilla sound type, pickaxe tool,
 * hardness -1, very high blast resistance and no light. Pistons cannot move the stairs, and a
 * tooltip line is added.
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
public class DungeonRedNetherBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as dungeon:dungeon_red_nether_brick_stairs.
	 */
	@ObjectHolder("dungeon:dungeon_red_nether_brick_stairs")
	public static final Block block = null;
	public DungeonRedNetherBrickStairsBlock(DungeonModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads block.getRegistryName(), which only works after the block has been
		// registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a new Block that is never added to elements.blocks, and
			// the second argument holds the stairs' own properties. The two chains are identical
			// but written out twice, so any change must be made to both.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
							.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the @ObjectHolder path for the static field to be filled.
			setRegistryName("dungeon_red_nether_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the inherited tooltip lines.
			list.add(new StringTextComponent("Nether Stairs ID 5"));
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// One stairs item, whatever the stairs' facing or shape.
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// BLOCK keeps pistons from pushing or pulling the stairs.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops are returned as given.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only when the loot table yields nothing, and it drops one copy
			// of the stairs.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
