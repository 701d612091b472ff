/*
 * Builds a slab block registered as dungeon_red_sandstone_slab, plus its item, and queues both on
 * the shared element lists. The item supplier depends on the static block field. Forge's
 * ObjectHolder sets that field only once the block is registered, so the item must come after the
 * block. CustomBlock fixes its sounds and harvest rules in its constructor and overrides the
 * tooltip, pick-block, piston and drop behaviour.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
public class DungeonRedSandstoneSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered slab; the item supplier, picking and the drop
	 * fallback read it.
	 */
	@ObjectHolder("dungeon:dungeon_red_sandstone_slab")
	public static final Block block = null;
	public DungeonRedSandstoneSlabBlock(DungeonModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes over the block's registry name; before injection, block is null and this
		// call throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The break, step, place, hit and fall sounds are fetched by name only when each
			// supplier runs, at volume and pitch 1.0. A shovel of harvest level 99 or more is
			// required, and the state function yields 0 whatever the state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000F)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// With the mod namespace this must equal the ObjectHolder name, or block is never set.
			setRegistryName("dungeon_red_sandstone_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the parent's lines; the method exists only on the client.
			list.add(new StringTextComponent("Desert Slab ID 6"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The state is not read, so a top, bottom or double slab all pick as one item of this
			// block.
			return new ItemStack(DungeonRedSandstoneSlabBlock.block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// Applies to every state, so pistons cannot move this slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is used unchanged; an empty one becomes a single block
			// item, so a double slab then yields one slab.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonRedSandstoneSlabBlock.block));
		}
	}
}
