/*
 * Contributes a decorative brick block and its block item to the mod's shared element lists.
 * initElements queues two suppliers: one builds CustomBlock, the other wraps the registered block
 * in a BlockItem for the Underworld item group. The item supplier reads the static block field,
 * which Forge fills by id only after the block is registered, so items must be built after blocks.
 * CustomBlock sets its properties and named custom sounds in its constructor and overrides the
 * tooltip, pick, piston and drop behavior.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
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
public class DungeonDeepslateBricksBlock extends DungeonModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this key; it is null until then.
	 */
	@ObjectHolder("dungeon:dungeon_deepslate_bricks")
	public static final Block block = null;

	public DungeonDeepslateBricksBlock(DungeonModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reusing the block's registry name gives item and block one id; if block is still null
		// here, the call throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			 // The sounds are passed as suppliers, so each event is looked up in the registry by
			 // name when it is asked for, not when the block is built.
			 super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_break"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_step"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_place"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_hit"));
					}, () -> {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:deepslate_fall"));
					}))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
				// Must match the path in the ObjectHolder key, or the static field is never
				// filled.
				setRegistryName("dungeon_deepslate_bricks");
    }

    @Override
    @OnlyIn(Dist.CLIENT)
				public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
					super.func_190948_a(itemstack, world, list, flag);
					// Added after the parent's lines, so it comes last in the tooltip.
					list.add(new StringTextComponent("Underworld Block ID 26"));
				}

			 /**
			  * Returns 15 for every state and position and ignores all arguments.
			  */
			 public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
				return 15;
				    }

			public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
				return new ItemStack(DungeonDeepslateBricksBlock.block);
			}

			/**
			 * PushReaction.BLOCK stops pistons from moving this block.
			 */
			public PushReaction func_149656_h(BlockState state) {
				return PushReaction.BLOCK;
			}

			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// A non-empty loot-table result is returned unchanged.
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				// Fallback for an empty loot result: one stack of this block, so an empty list
				// becomes a single item and the method never returns an empty list.
				return Collections.singletonList(new ItemStack(DungeonDeepslateBricksBlock.block));
			}
	}
}
