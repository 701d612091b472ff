/*
 * Registers an immovable block that cannot be mined and raises the jump of entities standing on it
 * by a jump factor of 1.75, along with its item in the mod's creative tab. initElements queues two
 * suppliers: the first builds CustomBlock and the second wraps the registered block in a
 * BlockItem. The item supplier reads the block that Forge injects into the static field, so it
 * must run after blocks are registered.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.AdvancedDungeonToolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class PowerfulTrampolineBlock extends DungeonModElements.ModElement {
	/**
	 * Forge sets this final field to the block registered under this id. It is null until block
	 * registration has run, which is why it is read only inside suppliers and block methods.
	 */
	@ObjectHolder("dungeon:powerful_trampoline")
	public static final Block block = null;
	public PowerfulTrampolineBlock(DungeonModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The registry name is copied from the injected block, so the item and the block share the
		// id "powerful_trampoline".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedDungeonToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness -1 makes the block unmineable, and the huge resistance keeps explosions
			// from breaking it. The light level stays 0. The jump factor 1.75 multiplies jump
			// strength, which is where the tooltip's +0.75 comes from.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1.0f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.HOE).func_226898_c_(1.75f));
			setRegistryName("powerful_trampoline");
		}
        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // Appended after the base lines, so this bonus line comes last in the tooltip.
            list.add(new StringTextComponent("Increases Your Jump Power (+0.75 Jump Power)"));
        }
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Opacity 15 is the maximum, so no light passes through the block.
			return 15;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from pushing or pulling this block.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty one is replaced by a
			// single stack of this block, so breaking it always yields at least the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
