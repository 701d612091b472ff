/*
 * Defines a purpur pillar block that can lie along the X, Y or Z axis, plus its item, and adds
 * both to the mod's element lists. The AXIS property is added to the state container while the
 * block is being built, the constructor then makes Y the default, placement picks an axis from the
 * context, and rotation swaps X and Z on quarter turns. The static block field, injected by Forge,
 * is what the item, the pick result and the fallback drop refer to.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TheEndDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonPurpurPillarBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered dungeon:dungeon_purpur_pillar block.
	 */
	@ObjectHolder("dungeon:dungeon_purpur_pillar")
	public static final Block block = null;

	public DungeonPurpurPillarBlock(DungeonModElements instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected; invoking this before block registration throws
		// a NullPointerException at getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares the library's axis property rather than creating a new one, so states hold one of
		 * X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// Uses the same stone material, dungeon: sound suppliers at volume and pitch 1.0, and
			// pickaxe harvest level 99 as the other purpur blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// The superclass constructor has already called func_206840_a, which added AXIS to the
			// state container, so the base state accepts AXIS here. Without that override, setting
			// AXIS would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dungeon_purpur_pillar");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends one fixed line after the superclass tooltip. This runs on the client only.
			list.add(new StringTextComponent("The End Block ID 9"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15 for every state and position, so the pillar's axis does not change it.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be the only property registered here, since every state method below reads
			// or sets it.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the Direction reported by the placement context and stores its axis. For
			// example, a Direction of UP or DOWN gives Y, and EAST or WEST gives X.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: X becomes Z and Z becomes X. Y is left as is,
			// and CLOCKWISE_180 and NONE return the state unchanged. For example, an X pillar
			// rotated COUNTERCLOCKWISE_90 becomes Z.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// One pillar item, whatever the axis.
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK for every axis.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is. Otherwise the method returns one
			// pillar item, so the block drops itself even with no loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonPurpurPillarBlock.block, 1));
		}
	}
}
