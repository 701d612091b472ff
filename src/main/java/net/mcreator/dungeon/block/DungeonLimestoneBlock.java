/*
 * Registers an unbreakable limestone block that gives off no light, plus its block item in the
 * underworld item group. initElements queues the block and item suppliers, and the item supplier
 * depends on the ObjectHolder field for dungeon:dungeon_limestone. The constructor sets
 * mod-specific sounds through a ForgeSoundType whose events are looked up by id in the sound
 * registry. The overrides add a tooltip line, full light opacity, pick-block, a push reaction and
 * a drop fallback.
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
public class DungeonLimestoneBlock extends DungeonModElements.ModElement {
	/**
	 * This is null until Forge injects the block registered as dungeon:dungeon_limestone.
	 * getPickBlock and the drop fallback read it, not this.
	 */
	@ObjectHolder("dungeon:dungeon_limestone")
	public static final Block block = null;
	public DungeonLimestoneBlock(DungeonModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// The item lambda is only invoked later, so a block that is still null at that point would
		// make getRegistryName fail.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType with volume 1 and pitch 1. Each supplier looks up its event by a
			// dungeon: sound id, so those ids must exist in the mod's sounds. Hardness -1 with
			// resistance 3600000 makes the block unbreakable, and it emits no light.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_fall"))))
					.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// This must match the path part of the ObjectHolder id so that Forge can fill in the
			// static field.
			setRegistryName("dungeon_limestone");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// This line is added after the lines from super, so it shows up below them.
			list.add(new StringTextComponent("Underworld Block ID 7"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity is 15 for every state, so the block fully shades the space behind it, and it
			// gives off no light of its own.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(DungeonLimestoneBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons unable to move this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot-table drops are returned as they are. An empty list is replaced by
			// one stack of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonLimestoneBlock.block, 1));
		}
	}
}
