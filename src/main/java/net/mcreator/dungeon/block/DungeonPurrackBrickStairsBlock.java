/*
 * Registers an unbreakable stair block that pistons cannot move, together with its inventory item,
 * under the id dungeon_purrack_brick_stairs in the End dungeon creative tab. The element system
 * calls initElements, which queues one supplier for the block and one for the item. The item
 * supplier reads the static block field, which Forge's ObjectHolder fills only after the block is
 * registered, so the block must be registered first. CustomBlock supplies the stair shape, purpur
 * sounds, a tooltip line, the pick-block result and a fallback drop of itself.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TheEndDungeonItemGroup;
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
public class DungeonPurrackBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, and every ItemStack built in this file
	 * reads it.
	 */
	@ObjectHolder("dungeon:dungeon_purrack_brick_stairs")
	public static final Block block = null;
	public DungeonPurrackBrickStairsBlock(DungeonModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() runs when the supplier is called, so it throws if the field is
		// still null; the item takes the block's name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A stair needs a base state, so this supplier builds a separate Block with the same
			// properties and passes on its default state. Both property chains must be edited
			// together or the base and the stair will differ. Each sound event is looked up by
			// name only when its supplier is called. A hardness of -1 with 3600000 resistance
			// makes the block unbreakable in normal play.
			super(() -> new Block(AbstractBlock.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"))))
					.func_200948_a(-1F, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE))
							.func_176223_P(),
					AbstractBlock.Properties
							.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"))))
							.func_200948_a(-1F, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the path in the ObjectHolder id, or the static field is never filled.
			setRegistryName("dungeon_purrack_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps the parent's lines, then appends the fixed label.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The End Stairs ID 7"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores the targeted state, so middle-clicking gives one plain stair item.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from pushing or pulling it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot table result wins; only an empty list, for example from a missing
			// table, falls through to dropping exactly one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
