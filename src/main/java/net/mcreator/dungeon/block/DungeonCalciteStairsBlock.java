/*
 * Defines a stairs block named dungeon_calcite_stairs plus its item in the underworld item group,
 * built on StairsBlock. initElements queues a block supplier and an item supplier, and the item
 * supplier reads the injected block field, so it needs block registration to have happened first.
 * StairsBlock needs both a base state and its own properties, so the constructor passes two
 * separately written property chains. Both chains use the calcite sounds looked up lazily by name.
 * The class adds a tooltip line, pick-block, a push reaction and a drop-self fallback.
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
public class DungeonCalciteStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Filled by Forge with the registered stairs block, and null until then.
	 */
	@ObjectHolder("dungeon:dungeon_calcite_stairs")
	public static final Block block = null;

	public DungeonCalciteStairsBlock(DungeonModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, so the stairs block is only constructed when the element
		// system calls it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate Block with these properties
			// and yields its func_176223_P() state as the stairs' base state. The second argument
			// holds the properties of the stairs block itself. The two chains are written out
			// identically, so editing only one lets the stairs and its base state diverge.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
							.func_200948_a(-1f, 3600000f).func_235838_a_((s) -> {
								// Constant 0 for every state of the base block.
								return 0;
							}).harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:calcite_fall"))))
									.func_200948_a(-1f, 3600000f).func_235838_a_((s) -> {
										// Constant 0 for every state of the stairs block itself.
										return 0;
									}).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Has to equal the holder path, or the block field is never injected.
			setRegistryName("dungeon_calcite_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends the stairs ID after the superclass lines, on the client only.
			list.add(new StringTextComponent("Underworld Stairs ID 6"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always a single stairs item, regardless of hit result or player.
			return new ItemStack(block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK for every state, so pistons cannot move these stairs.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned unchanged. Otherwise, for example with an empty
			// table, the result is one stack of one stairs block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
