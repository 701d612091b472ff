/*
 * Registers a stone-material full block named dungeon_polished_granite and its item in the
 * Underworld Dungeon tab. initElements queues a supplier for CustomBlock and another that wraps
 * the block held in the ObjectHolder field in a BlockItem, so the block has to be registered and
 * injected before the item supplier runs. CustomBlock plays granite sound events, needs a pickaxe
 * at harvest level 99, cannot be pushed by pistons, adds a tooltip line and drops itself when its
 * loot table is empty.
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
public class DungeonPolishedGraniteBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; every reference reads it when
	 * called.
	 */
	@ObjectHolder("dungeon:dungeon_polished_granite")
	public static final Block block = null;
	public DungeonPolishedGraniteBlock(DungeonModElements instance) {
		// Passes 160 to the ModElement constructor; the granite slab element uses 161.
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), which fails if this runs before the holder field is set.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must equal the ObjectHolder path, otherwise the static field stays null.
			setRegistryName("dungeon_polished_granite");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Placed after the lines added by the superclass.
			list.add(new StringTextComponent("Underworld Block ID 11"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15 for any state and position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Gives one granite item whatever state was targeted.
			return new ItemStack(DungeonPolishedGraniteBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields anything overrides the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot gives exactly one granite item of count 1.
			return Collections.singletonList(new ItemStack(DungeonPolishedGraniteBlock.block));
		}
	}
}
