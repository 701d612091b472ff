/*
 * Registers one stone-material block with its own set of mod sound events, plus its block item in
 * the end item group. initElements queues suppliers for the block and item, and the item supplier
 * reads the block field that Forge's object holder fills, so block registration has to come first.
 * CustomBlock's constructor builds a ForgeSoundType whose five sounds are looked up from the sound
 * registry only when requested. The overrides set the tooltip, pick result, piston reaction and
 * drops.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TheEndDungeonItemGroup;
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
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonEndStoneBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the item supplier, getPickBlock and the
	 * drop fallback depend on it.
	 */
	@ObjectHolder("dungeon:dungeon_end_stone")
	public static final Block block = null;
	public DungeonEndStoneBlock(DungeonModElements instance) {
		// Gives 450 to the base element.
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() needs the injected block, so this supplier must run after block
		// registration or it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType takes volume 1.0f and pitch 1.0f, then break, step, place, hit and
			// fall suppliers in that order; each supplier looks up its dungeon sound id in the
			// sound event registry only when it is called, not while the block is constructed, so
			// those sounds can be registered after this block. Harvesting needs a pickaxe at
			// harvest level 99, and the lambda gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:end_stone_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(net.minecraftforge.common.ToolType.PICKAXE));
			// Path matching the object holder id, so the static field gets filled.
			setRegistryName("dungeon_end_stone");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Client-only line added after the inherited tooltip lines, as literal text.
			list.add(new StringTextComponent("The End Block ID 1"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed 15 for every state and position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives one item of the registered block.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops are kept whenever there is at least one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot falls back to a single stack of count 1 of this block, in an immutable
			// list.
			return Collections.singletonList(new ItemStack(DungeonEndStoneBlock.block));
		}
	}
}
