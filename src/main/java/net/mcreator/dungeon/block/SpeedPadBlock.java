/*
 * Registers a directional block that cannot be mined and multiplies the speed of entities on it by
 * 1.25, along with its item in the mod's creative tab. The block stores a horizontal FACING
 * property: placement sets it to face the player, and structure rotation and mirroring turn it.
 * initElements queues the block supplier before the item supplier, and the item supplier needs the
 * block that Forge injects into the static field.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.AdvancedDungeonToolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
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
public class SpeedPadBlock extends DungeonModElements.ModElement {
	/**
	 * Injected by Forge after block registration and null before then. The item supplier and
	 * getPickBlock therefore read it lazily.
	 */
	@ObjectHolder("dungeon:speed_pad")
	public static final Block block = null;
	public SpeedPadBlock(DungeonModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this ran before blocks were registered, the null block would fail at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedDungeonToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared horizontal facing property, which allows only the four compass
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness -1 and the huge resistance make the block unbreakable by mining and
			// explosions. Speed factor 1.25 scales movement speed on top of the block, which is
			// the +0.25 in the tooltip.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1.0f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.HOE).func_226897_b_(1.25f));
			// The base state already contains FACING because the Block constructor filled the
			// state container. The default faces NORTH until a placement state replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("speed_pad");
		}
        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Increases Your Speed Power (+0.25 Speed Power)"));
        }
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces back toward the player. For example, a player looking north places
			// it facing south.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing. For example, a clockwise quarter turn maps NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes the rotation that the mirror assigns to the current facing, then
			// that rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK keeps pistons from moving the pad.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any loot-table drops. Only if there are none does it drop one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
