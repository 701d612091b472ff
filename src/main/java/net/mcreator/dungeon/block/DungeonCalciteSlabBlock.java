/*
 * Defines a slab block named dungeon_calcite_slab plus its item in the underworld item group. It
 * is built on SlabBlock rather than a plain Block. initElements queues a block supplier and an
 * item supplier, and the item supplier needs the injected block field, so it must run after block
 * registration. The slab uses custom calcite sounds whose events are looked up by name in the
 * sound registry. It adds a tooltip line, a pick-block result, a push reaction and a drop-self
 * fallback.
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
public class DungeonCalciteSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Injected by Forge once the slab is registered, and null before that.
	 */
	@ObjectHolder("dungeon:dungeon_calcite_slab")
	public static final Block block = null;

	public DungeonCalciteSlabBlock(DungeonModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// ForgeSoundType takes volume 1.0, pitch 1.0, then suppliers for the break, step,
			// place, hit and fall sounds. Each lookup of a dungeon sound event is deferred inside
			// its supplier, so the event need not be registered when this constructor runs.
			super(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_((s) -> {
						// Returns 0 for every state.
						return 0;
					}).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the holder path above so that the block field gets injected.
			setRegistryName("dungeon_calcite_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The slab ID line goes after the superclass tooltip lines. Client-only.
			list.add(new StringTextComponent("Underworld Slab ID 6"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one slab item whatever the target or player.
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// The slab reports PushReaction.BLOCK for every state, so pistons cannot push it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority. An empty loot result gives exactly one slab stack,
			// in an immutable singleton list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
