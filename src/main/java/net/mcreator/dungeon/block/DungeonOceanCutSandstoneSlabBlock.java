/*
 * Registers a cut sandstone slab and its block item in the underwater item group. The slab's
 * placement and states come from SlabBlock, while this class adds sounds, a tooltip, picking and a
 * drop fallback. initElements queues a block supplier and an item supplier. The item one reads the
 * holder field, so the slab must be registered before it runs. When the loot result is empty, the
 * slab drops one copy of itself.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderwaterDungeonItemGroup;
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
public class DungeonOceanCutSandstoneSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Forge sets this to the registered slab with this ID, and it stays null until then.
	 */
	@ObjectHolder("dungeon:dungeon_ocean_cut_sandstone_slab")
	public static final Block block = null;
	public DungeonOceanCutSandstoneSlabBlock(DungeonModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers BlockItem creation until after registration, because
		// block.getRegistryName() would throw while block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderwaterDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending SlabBlock brings in its own state properties. No override here adds or changes
	 * them.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same five sandstone sound IDs and shovel harvest tool as the full cut
			// sandstone block, each sound resolved from the Forge registry on demand.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			setRegistryName("dungeon_ocean_cut_sandstone_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the SlabBlock tooltip entries, so this line appears last.
			list.add(new StringTextComponent("Underwater Slab ID 3"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores the state, so every slab state picks the same single item.
			return new ItemStack(DungeonOceanCutSandstoneSlabBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Every slab state reports PushReaction.BLOCK.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table results pass through untouched. An empty result becomes one
			// stack of count 1, so this fallback yields a single item whatever state is passed in.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonOceanCutSandstoneSlabBlock.block));
		}
	}
}
