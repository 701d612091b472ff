/*
 * Defines a slab form of an unbreakable stone block for the underworld item group and registers
 * it, with its item, through the shared element registry. The block supplier is queued before the
 * item supplier. The item reads the holder field, which Forge fills only after
 * dungeon:dungeon_polished_andesite_slab registers. The nested class inherits slab states and
 * shapes from SlabBlock and sets its properties in the constructor. It overrides the tooltip,
 * pick, piston and drop behaviour.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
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
public class DungeonPolishedAndesiteSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered slab; nothing below may read it earlier.
	 */
	@ObjectHolder("dungeon:dungeon_polished_andesite_slab")
	public static final Block block = null;
	public DungeonPolishedAndesiteSlabBlock(DungeonModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Item and slab share one registry name taken from the holder, so this supplier must run
		// after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * SlabBlock supplies the half and double slab states and their shapes. This class only adds
	 * the tooltip, pick, piston and drop overrides, and keeps the inherited behaviour for
	 * everything else.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same five lazily looked-up dungeon:g_a_d_ sounds at volume and pitch 1.0.
			// Hardness -1 and resistance 3600000 keep the slab from being mined or blown up. Light
			// is 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_polished_andesite_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the parent's lines, so the fixed slab label always comes last.
			list.add(new StringTextComponent("Underworld Slab ID 13"));
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one plain slab item from the holder; the targeted state and slab type are
			// not consulted.
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons unable to push or pull the slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output is used whenever it is non-empty. Only an empty list falls
			// through, and the state is not consulted for the fallback: the result is always one
			// slab item with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonPolishedAndesiteSlabBlock.block, 1));
		}
	}
}
