/*
 * Registers a stair block and its item through the mod element system. initElements queues two
 * suppliers: one builds CustomBlock, the other builds a BlockItem in the DessertDungeonItemGroup
 * tab, and Forge fills the static block field once the block is registered. CustomBlock extends
 * StairsBlock and uses one property chain both for its base state and for itself. It appends a
 * fixed tooltip line, reports PushReaction.BLOCK, and returns one stack of the registered block
 * when picked or when its loot comes out empty. Each ItemStack it builds reads the static field,
 * so that field must be filled first.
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
public class DungeonSmoothSandstoneStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered under this name. Before that
	 * it reads null, so no code that runs during construction may use it.
	 */
	@ObjectHolder("dungeon:dungeon_smooth_sandstone_stairs")
	public static final Block block = null;
	public DungeonSmoothSandstoneStairsBlock(DungeonModElements instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		// The block is only built when this supplier is called, so whoever drains elements.blocks
		// decides when construction happens.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the static block field, so it must run after the block has been
		// registered and injected; while block is still null, block.getRegistryName() throws
		// NullPointerException. The item copies the block's registry name, so both share one ID.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a second, plain Block with the same
			// property chain and yields a state from it for the stairs to base themselves on. The
			// second argument repeats the chain for the stairs themselves. Each sound event is
			// looked up by ResourceLocation inside its own supplier, so it is resolved only when
			// the sound is wanted, not while the block is constructed.
			super(
					() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000)
							.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000)
							.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			setRegistryName("dungeon_smooth_sandstone_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass lines, so this fixed text comes last among the lines
			// added here. The method is client-only, so server-side code must not call it.
			list.add(new StringTextComponent("Desert Stairs ID 5"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The state, target, position and player are all ignored, so picking any of these
			// stairs gives one stack of the registered block.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept whenever there are any. Only an empty list falls back to a
			// single stack of the block, so a missing loot table still yields the stairs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonSmoothSandstoneStairsBlock.block));
		}
	}
}
