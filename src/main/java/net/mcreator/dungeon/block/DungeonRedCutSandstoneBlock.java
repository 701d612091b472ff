/*
 * Defines an unbreakable red cut sandstone block and its inventory item for the dungeon mod.
 * initElements adds suppliers for the block and its item to the shared element lists. After
 * registration Forge fills the static block field, and the item supplier, pick-block and drop code
 * all read that field. CustomBlock gives the block custom sandstone sounds, a shovel harvest tool,
 * no light emission, full light opacity, immunity to pistons and one fixed tooltip line.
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
public class DungeonRedCutSandstoneBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as dungeon:dungeon_red_cut_sandstone, so
	 * any read before block registration finishes sees null.
	 */
	@ObjectHolder("dungeon:dungeon_red_cut_sandstone")
	public static final Block block = null;
	public DungeonRedCutSandstoneBlock(DungeonModElements instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier calls
		// block.getRegistryName() and therefore only works once the block supplier has been
		// registered and the holder filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 makes the block impossible to mine, and resistance 3600000 keeps
			// explosions from breaking it. Each sound is fetched from the Forge registry through a
			// supplier, so the dungeon sound events do not have to exist when this constructor
			// runs.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			setRegistryName("dungeon_red_cut_sandstone");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the inherited tooltip lines, so it always shows last.
			list.add(new StringTextComponent("Desert Block ID 11"));
		}

		/**
		 * Returning 15 for every state and position blocks all light from passing through the
		 * block.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click always gives one item of the injected block, so a null holder would
			// break this.
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from pushing or pulling the block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table yields nothing; the block then drops exactly one
			// item of itself.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
