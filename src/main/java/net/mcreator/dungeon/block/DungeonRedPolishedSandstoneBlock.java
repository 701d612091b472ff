/*
 * Defines one building block and its inventory item, and adds both to the mod's element lists for
 * registration. initElements queues a block supplier first and an item supplier second. The item
 * supplier reads the static block field, which stays null until the block is registered under the
 * name that matches its @ObjectHolder path. The nested block class fixes all its properties at
 * construction and overrides the tooltip, a constant int query, pick-block, piston reaction and
 * drops.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
public class DungeonRedPolishedSandstoneBlock extends DungeonModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this final field after the block registers. Until then
	 * it reads null, so no code may use it while classes are loading.
	 */
	@ObjectHolder("dungeon:dungeon_red_polished_sandstone")
	public static final Block block = null;

	public DungeonRedPolishedSandstoneBlock(DungeonModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the block object is built later, when the element list
		// is consumed.
		elements.blocks.add(() -> new CustomBlock());

		// Must run after the block is registered, because block.getRegistryName() throws
		// NullPointerException while the holder is still null. The item takes the block's registry
		// name, so the block and its item share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
public static class CustomBlock extends Block {

	public CustomBlock() {

		// The five ForgeSoundType suppliers look up their sound events by name from the registry
		// when asked, in the order break, step, place, hit, fall. harvestLevel 99 is above every
		// vanilla tool tier, and the light function returns 0 for every state.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {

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

		// This must equal the path in the @ObjectHolder string, or the static field above is never
		// filled.
		setRegistryName("dungeon_red_polished_sandstone");

	}

	@OnlyIn(Dist.CLIENT)

	@Override

	public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {

		super.func_190948_a(itemstack, world, list, flag);

		// Added after the superclass lines, so this text shows last in the tooltip.
		list.add(new StringTextComponent("Desert Block ID 16"));

	}

	@Override

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

		// Returns the same value for every state and position; all arguments are ignored.
		return 15;

	}

	@Override

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Uses the static holder rather than this, so middle-click gives the registered block's
		// item.
		return new ItemStack(block);
	}

	@Override

	public PushReaction func_149656_h(BlockState state) {

		// PushReaction.BLOCK stops pistons from moving this block.
		return PushReaction.BLOCK;

	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Whenever the superclass loot yields at least one stack, that list is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This fallback applies only to an empty loot result, which becomes an immutable list
		// holding one item of this block.
		return Collections.singletonList(new ItemStack(block, 1));
	}

}

}
