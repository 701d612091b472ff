/*
 * Defines one stairs block and its inventory item for the mod's element system. initElements
 * queues a supplier for CustomBlock and one that wraps the registered block in a BlockItem listed
 * in NetherDungeonItemGroup.tab. The static block field ties them together, so the item supplier
 * requires the block to be registered and injected first. CustomBlock hands StairsBlock a
 * base-state supplier plus its own properties, then overrides the tooltip, pick-block, piston and
 * drop handling.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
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
public class DungeonQuartzBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered as dungeon:dungeon_quartz_brick_stairs
	 * here; it is null before that. getPickBlock and the drop fallback read it.
	 */
	@ObjectHolder("dungeon:dungeon_quartz_brick_stairs")
	public static final Block block = null;

	public DungeonQuartzBrickStairsBlock(DungeonModElements instance) {
		super(instance, 591);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it has to run after injection, or getRegistryName is
		// called on null and throws. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock's first argument is a supplier that builds a separate Block with
			// matching settings and no registry name, then returns func_176223_P of it. The stairs
			// do not share that Block's properties, so both chains must change together.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(new ForgeSoundType(1, 1, () -> {
				// Each sound supplier looks up the sound registry only when a sound is requested,
				// not when the block is built.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_break"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_step"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_place"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_hit"));
			}, () -> {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_fall"));
			})).func_200948_a(-1.0F, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE).func_235861_h_())
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(new ForgeSoundType(1, 1, () -> {
						// This chain configures the stairs themselves: volume 1, pitch 1, the five
						// quartz sounds, and a pickaxe as harvest tool at level 99.
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_break"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_step"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_place"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_hit"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_fall"));
					})).func_200948_a(-1.0F, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dungeon_quartz_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass has filled the list, so it ends up last.
			list.add(new StringTextComponent("Nether Stairs ID 16"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one item of the registered block regardless of stair facing, shape or hit
			// target.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK keeps pistons from moving the stairs.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty inherited list gets here, and it then drops a single stairs item.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
