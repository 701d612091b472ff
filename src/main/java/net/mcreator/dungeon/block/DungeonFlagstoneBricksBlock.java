/*
 * Defines the full flagstone brick block and registers it, with its block item, through the mod's
 * element lists. Both are queued as suppliers: the block supplier must run first so Forge can
 * inject dungeon:dungeon_flagstone_bricks into the static field, which the item supplier then
 * reads. The block uses the dungeon l_f sounds, needs a level-99 pickaxe, returns 15 from its
 * per-position override, refuses pistons, and drops itself when the loot table gives nothing. The
 * slab and stairs pieces repeat the same properties.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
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
public class DungeonFlagstoneBricksBlock extends DungeonModElements.ModElement {
	/**
	 * Forge populates this after registration; any read before then sees null.
	 */
	@ObjectHolder("dungeon:dungeon_flagstone_bricks")
	public static final Block block = null;
	public DungeonFlagstoneBricksBlock(DungeonModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// Deferring construction lets the element list decide when the block is created.
		elements.blocks.add(() -> new CustomBlock());
		// The item borrows the block's registry name; block must already be injected here or
		// getRegistryName() throws NullPointerException.
		elements.items.add(
			() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The sound suppliers look up break, step, place, hit and fall events by id only when
			// played, at volume and pitch 1.0. harvestLevel(99) with PICKAXE means only a pickaxe
			// of level 99 or above is treated as the correct tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Equal to the ObjectHolder path, so injection finds this block.
			setRegistryName("dungeon_flagstone_bricks");
		}

		/**
		 * Client-only tooltip hook; the superclass lines come first, then one fixed text line.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Block ID 27"));
		}

		/**
		 * Returns 15 regardless of state or location.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Pick-block returns one item of the injected block.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonFlagstoneBricksBlock.block, 1);
		}
		/**
		 * Pistons cannot push, pull or break this block.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		
		/**
		 * Loot output is kept when present. Example: one stack from the table is returned as is;
		 * no stacks yields a single stack of count 1 of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			// Immutable one-element fallback; callers must not try to add to it.
			return Collections.singletonList(new ItemStack(DungeonFlagstoneBricksBlock.block, 1));
		}

	}
}
