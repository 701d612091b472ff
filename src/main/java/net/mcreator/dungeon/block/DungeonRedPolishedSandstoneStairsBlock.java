/*
 * Registers a stairs variant and its item with the mod's element lists. The item supplier runs
 * after the block supplier and reads the holder-filled static field. The stairs class hands
 * StairsBlock two inputs: a supplier of the base state it is modelled on, and its own properties.
 * Both are built from identical property chains written out twice. The overrides add a tooltip
 * line, pin pick-block and piston behaviour, and guarantee a single-item drop.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
public class DungeonRedPolishedSandstoneStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Injected by Forge after the stairs register under this path; null before that.
	 */
	@ObjectHolder("dungeon:dungeon_red_polished_sandstone_stairs")
	public static final Block block = null;

	public DungeonRedPolishedSandstoneStairsBlock(DungeonModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		// Deferred construction: only the supplier is stored here.
		elements.blocks.add(() -> new CustomBlock());

		// Depends on the holder already being filled. Building this item before the stairs are
		// registered makes block.getRegistryName() throw NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
/**
 * Stair shapes and facing states come from StairsBlock; this class only sets properties and adds
 * overrides.
 */
public static class CustomBlock extends StairsBlock {

	public CustomBlock() {

		// The first argument is a supplier. Each time it is called, it builds a separate plain
		// Block with the full sandstone property chain and returns the state produced by
		// func_176223_P on that new Block. That state is the base the stairs are modelled on.
		super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {

			// These suppliers resolve sound events by name from the registry when called. They run
			// in break, step, place, hit, fall order, the same as in the second chain below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break"));

		}, () -> {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step"));

		}, () -> {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place"));

		}, () -> {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit"));

		}, () -> {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall"));

		})).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL)).func_176223_P(),

				AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {

					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break"));

				}, () -> {

					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step"));

				}, () -> {

					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place"));

				}, () -> {

					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit"));

				}, () -> {

					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall"));

				})).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));

		// The path has to match the @ObjectHolder string exactly, or the static field is never
		// set.
		setRegistryName("dungeon_red_polished_sandstone_stairs");

	}

	@OnlyIn(Dist.CLIENT)

	@Override

	public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {

		super.func_190948_a(itemstack, world, list, flag);

		// Shown after any superclass tooltip lines.
		list.add(new StringTextComponent("Desert Stairs ID 10"));

	}

	@Override

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Middle-click gives the stairs item through the static holder, not through this.
		return new ItemStack(block);
	}

	@Override

	public PushReaction func_149656_h(BlockState state) {

		// Pistons are blocked by these stairs and cannot move them.
		return PushReaction.BLOCK;

	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Loot from the superclass is returned whenever it contains anything.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty loot result becomes a fixed, immutable list holding one stairs item.
		return Collections.singletonList(new ItemStack(block, 1));
	}

}

}
