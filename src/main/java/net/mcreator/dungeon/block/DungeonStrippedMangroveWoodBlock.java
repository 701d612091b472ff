/*
 * Registers a wood block that players cannot break, along with its item in the forest dungeon item
 * group. initElements queues a block supplier and then an item supplier. The item supplier reads
 * the static block field, which Forge's ObjectHolder fills only once the block is registered, so
 * the item must be built after that. CustomBlock keeps an AXIS state property. The property is set
 * from the clicked face on placement and swapped between X and Z on quarter turns, while
 * pick-block and the drop fallback both hand back the registered block.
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
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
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
public class DungeonStrippedMangroveWoodBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name; reading it before block
	 * registration gives null.
	 */
	@ObjectHolder("dungeon:dungeon_stripped_mangrove_wood")
	public static final Block block = null;
	public DungeonStrippedMangroveWoodBlock(DungeonModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction, so the item lambda on the next line reads block only after
		// it has been injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Hardness -1 makes the block unbreakable in survival, and the light function returns
			// 0 for every state, so it emits no light.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99)
					.harvestTool(ToolType.AXE));
			// The default state stands upright on the Y axis; AXIS is already part of the state
			// here because func_206840_a adds it while the superclass constructor builds the state
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dungeon_stripped_mangrove_wood");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends one fixed line after whatever the superclass puts in the tooltip.
			list.add(new StringTextComponent("Forest Block ID 40"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returning 15 at every position makes the block stop light completely.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration AXIS would not exist in the state, and every call that
			// sets AXIS would throw.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the axis of the clicked face, e.g. clicking the east face of a neighbour
			// places the block with axis X, lying east-west.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap X and Z, e.g. an X-axis block rotated 90 degrees becomes Z, while
			// a Y-axis block stays upright.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// Half turns, no rotation, and the Y axis under any rotation all leave the state
			// unchanged.
			return state;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click yields a plain stack of this block, whatever the state or hit.
			return new ItemStack(DungeonStrippedMangroveWoodBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons can neither push nor pull this block.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table win whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot table gives nothing, falls back to exactly one item of this block.
			return Collections.singletonList(new ItemStack(DungeonStrippedMangroveWoodBlock.block));
		}
	}
}
