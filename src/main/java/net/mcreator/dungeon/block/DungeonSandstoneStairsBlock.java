/*
 * Registers unbreakable stairs for the desert item group. initElements queues a block supplier and
 * an item supplier, and the item supplier reads the block through the injected holder field. The
 * stairs are built from two identical property chains: one makes a separate Block whose default
 * state feeds StairsBlock, and the other configures the stairs themselves. Overrides add a tooltip
 * line, return the block itself on pick, refuse pistons and fall back to one self-drop.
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
public class DungeonSandstoneStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs under this id. It is read by the item
	 * supplier, getPickBlock and the drop fallback.
	 */
	@ObjectHolder("dungeon:dungeon_sandstone_stairs")
	public static final Block block = null;
	public DungeonSandstoneStairsBlock(DungeonModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred because block is null until registration. Sharing the block's registry name
		// gives block and item the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The lambda builds a fresh Block only to hand its default state to StairsBlock as the
			// base state. That Block is never added to elements.blocks. The second chain below is
			// what the stairs actually use, so change the two chains together or the base state
			// will stop matching the stairs. The int arguments -1 and 3600000 widen to the same
			// float values used in the slab files.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1, 3600000));
			setRegistryName("dungeon_sandstone_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Comes after whatever the parent adds.
			list.add(new StringTextComponent("Desert Stairs ID 1"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move the stairs.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields anything takes precedence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the loot result is empty. It gives exactly one stairs item in an
			// immutable list.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
