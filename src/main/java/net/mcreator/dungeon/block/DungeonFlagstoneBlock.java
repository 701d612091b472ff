/*
 * Defines a stone-material block and registers it, together with its block item, through the mod's
 * element lists. initElements queues suppliers, not objects, so CustomBlock is built only when the
 * block list is consumed. The item supplier reads the static block field, which is filled only
 * after the block is registered as dungeon:dungeon_flagstone, so that supplier must run after
 * block registration. The block plays custom dungeon sounds, cannot be moved by pistons, adds one
 * tooltip line, and drops itself when its loot yields nothing.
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
public class DungeonFlagstoneBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects the registered block whose id matches this holder; until then the field reads
	 * null, so nothing may dereference it earlier.
	 */
	@ObjectHolder("dungeon:dungeon_flagstone")
	public static final Block block = null;
	public DungeonFlagstoneBlock(DungeonModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// A supplier is queued so the block is created when the registration code asks for it, not
		// when this element is constructed.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, which keeps the two ids identical;
		// block.getRegistryName() throws NullPointerException if this supplier runs before block
		// is injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Volume and pitch are both 1.0, and the five suppliers give the break, step, place,
			// hit and fall sounds in that order. Each sound is looked up only when it is needed,
			// so the dungeon:l_f_* events need not exist when the block is built. harvestLevel(99)
			// with PICKAXE accepts only a pickaxe of harvest level 99 or higher as the right tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// This must equal the path of the ObjectHolder id above, or the static field never
			// receives this block.
			setRegistryName("dungeon_flagstone");
		}

		/**
		 * OnlyIn(CLIENT) keeps this tooltip hook out of server builds; it keeps the default lines
		 * and appends one fixed line after them.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Block ID 9"));
		}

		/**
		 * State, world and position are ignored, so every placement reports 15.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Pick-block hands back a single stack built from the injected static field rather than
		 * from this instance.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonFlagstoneBlock.block, 1);
		}
		/**
		 * PushReaction.BLOCK makes pistons treat the block as immovable instead of pushing or
		 * destroying it.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		
		/**
		 * The loot-table result wins whenever it is non-empty. Example: a table yielding two
		 * stacks returns those two; a table yielding none returns one stack of count 1 of this
		 * block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			// Collections.singletonList is immutable, so a caller that adds to this fallback list
			// gets UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(DungeonFlagstoneBlock.block, 1));
		}

	}
}
