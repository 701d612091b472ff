/*
 * Defines the slab variant of the desert-themed block and its inventory item for the mod's element
 * system. initElements queues deferred block and item suppliers, and the item supplier depends on
 * the static `block` field that Forge's ObjectHolder fills after registration. CustomBlock extends
 * SlabBlock with sandstone sounds, shovel mining and a fixed light function. It overrides tooltip,
 * pick-block, piston reaction and drops, falling back to the injected slab where needed.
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
public class DungeonPolishedSandstoneSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab by this name.
	 */
	@ObjectHolder("dungeon:dungeon_polished_sandstone_slab")
	public static final Block block = null;
	public DungeonPolishedSandstoneSlabBlock(DungeonModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// Deferred: constructing happens only when the supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// Placed in the desert item group; calling getRegistryName on `block` requires the slab to
		// be registered and injected first, or it throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Sandstone sound events are resolved from the Forge registry at each supplier call; a
			// shovel at harvest level 99 is required, and the light function returns 0 for any
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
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
			// Must match the path of the ObjectHolder name for the field injection to work.
			setRegistryName("dungeon_polished_sandstone_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Inherited tooltip lines stay and one fixed line follows them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Desert Slab ID 4"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// One item of the injected slab regardless of single or double state.
			return new ItemStack(DungeonPolishedSandstoneSlabBlock.block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Blocks piston movement of this slab.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot result with any stack is returned without change.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// On an empty loot result a single item drops, even when a double slab is broken.
			return Collections.singletonList(new ItemStack(DungeonPolishedSandstoneSlabBlock.block, 1));
		}
	}
}
