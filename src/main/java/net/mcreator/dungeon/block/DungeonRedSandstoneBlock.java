/*
 * Defines a sandstone building block and its item, and queues both for registration in
 * block-then-item order. The item supplier reads the static field that Forge fills once the block
 * registers under the name matching its @ObjectHolder path. The nested class builds its properties
 * once in the constructor, with sounds resolved lazily by name. Its overrides add a tooltip line,
 * return a constant from an int query, and pin pick-block, piston reaction and the drop fallback.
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
public class DungeonRedSandstoneBlock extends DungeonModElements.ModElement {
	/**
	 * Forge writes the registered block into this field after registration. Code that reads it
	 * earlier sees null.
	 */
	@ObjectHolder("dungeon:dungeon_red_sandstone")
	public static final Block block = null;

	public DungeonRedSandstoneBlock(DungeonModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored; the block itself is made at registration time.
		elements.blocks.add(() -> new CustomBlock());

		// Must be invoked after the block is registered: a null holder makes
		// block.getRegistryName() throw NullPointerException. The item copies the block's id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
public static class CustomBlock extends Block {

	public CustomBlock() {

		// Each sound supplier fetches its event from the registry by name when the sound is
		// requested. The order is break, step, place, hit, fall.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break"));

		}, () -> {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step"));

		}, () -> {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place"));

		}, () -> {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit"));

		}, () -> {

			// After the sounds come the -1f and 3600000f pair, a light function returning 0 for
			// every state, and shovel with harvest level 99, which is higher than any vanilla
			// tier.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall"));

		})).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));

		// Has to match the path in @ObjectHolder, or the static field never gets set.
		setRegistryName("dungeon_red_sandstone");

	}

	@OnlyIn(Dist.CLIENT)

	@Override

	public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {

		super.func_190948_a(itemstack, world, list, flag);

		// Listed after the superclass tooltip lines.
		list.add(new StringTextComponent("Desert Block ID 10"));

	}

	@Override

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

		// A fixed 15 whatever the state or position; the red sand block returns 0 from the same
		// override.
		return 15;

	}

	@Override

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Takes the item from the static holder rather than this.
		return new ItemStack(block);
	}

	@Override

	public PushReaction func_149656_h(BlockState state) {

		// PushReaction.BLOCK keeps pistons from moving it.
		return PushReaction.BLOCK;

	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The superclass loot list is computed first and is preferred.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Any stacks in it are returned as they are.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only when that list is empty: for example, no loot at all becomes an immutable list of
		// one block item.
		return Collections.singletonList(new ItemStack(block, 1));
	}

}

}
