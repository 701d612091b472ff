/*
 * Registers a stairs block under the id dungeon:dungeon_granite_stairs and a matching item.
 * initElements queues one supplier that builds CustomBlock and another that wraps the injected
 * block field in a BlockItem. The item supplier reads that static field, so it works only after
 * Forge has registered the block and filled the holder. CustomBlock takes its base state from a
 * second block built with the same properties and plays dungeon:g_a_d_* sounds resolved by name.
 * It also adds a tooltip line, always reports PushReaction.BLOCK, and drops itself when its loot
 * yields nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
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
public class DungeonGraniteStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Declared null and final, yet Forge fills it through the holder annotation after
	 * registration; any earlier read still sees null.
	 */
	@ObjectHolder("dungeon:dungeon_granite_stairs")
	public static final Block block = null;
	public DungeonGraniteStairsBlock(DungeonModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The registry name is copied from the block, so the item and the block share one id; if
		// the field were still null here, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the stairs' base state from a separate Block built with
			// the same settings as the second argument, which holds this block's own properties.
			// Edit both chains together or the two will differ. Each sound supplier looks up its
			// dungeon:g_a_d_* event only when it is called.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
									.harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall"))))
							.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Without a namespace, this name must resolve to the dungeon:dungeon_granite_stairs id
			// that the holder field waits on.
			setRegistryName("dungeon_granite_stairs");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass entries, so it is the last tooltip line shown.
			list.add(new StringTextComponent("Underworld Stairs ID 2"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonGraniteStairsBlock.block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table results win whenever there are any; only an empty result falls back to
			// one stack of this block, returned as an immutable single-element list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonGraniteStairsBlock.block, 1));
		}
	}
}
