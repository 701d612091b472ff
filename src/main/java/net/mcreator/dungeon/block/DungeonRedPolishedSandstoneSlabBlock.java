/*
 * Registers a slab variant and its item with the mod's element lists, in the same block-then-item
 * order as the full block. The item supplier dereferences the holder-filled static field, so it
 * only works once the slab is registered under the matching name. Slab placement and states come
 * from SlabBlock. The overrides add a tooltip line, pin pick-block and piston behaviour, and
 * supply a single-item drop when the loot is empty.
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
public class DungeonRedPolishedSandstoneSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Filled by Forge once a block named by this path registers. It reads null before then.
	 */
	@ObjectHolder("dungeon:dungeon_red_polished_sandstone_slab")
	public static final Block block = null;

	public DungeonRedPolishedSandstoneSlabBlock(DungeonModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so construction is deferred until registration.
		elements.blocks.add(() -> new CustomBlock());

		// block.getRegistryName() needs the holder to be filled already. If the item were built
		// first, this throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
public static class CustomBlock extends SlabBlock {

	public CustomBlock() {

		// This property chain matches the full polished block's chain: sandstone sounds fetched
		// lazily by name, the -1f and 3600000f pair, light 0 for every state, and shovel with
		// harvest level 99.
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

		// Must stay identical to the @ObjectHolder path, or the static field stays null and the
		// item supplier fails.
		setRegistryName("dungeon_red_polished_sandstone_slab");

	}

	@OnlyIn(Dist.CLIENT)

	@Override

	public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {

		super.func_190948_a(itemstack, world, list, flag);

		// Appended after whatever lines the superclass adds.
		list.add(new StringTextComponent("Desert Slab ID 10"));

	}

	@Override

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Gives an item of the registered slab through the static holder.
		return new ItemStack(block);
	}

	@Override

	public PushReaction func_149656_h(BlockState state) {

		// Pistons cannot move this slab.
		return PushReaction.BLOCK;

	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The loot list from the superclass is taken first.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Any non-empty result is passed through as it is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The count here is fixed at 1 whatever the state is, so an empty loot result yields
		// exactly one slab item.
		return Collections.singletonList(new ItemStack(block, 1));
	}

}

}
