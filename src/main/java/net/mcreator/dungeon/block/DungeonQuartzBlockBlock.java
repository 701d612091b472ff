/*
 * Registers an unbreakable full block that pistons cannot move, together with its item, under
 * dungeon_quartz_block in the Nether dungeon tab. initElements queues the block supplier first,
 * because the item supplier reads the ObjectHolder field, which Forge fills only after
 * registration. CustomBlock sets quartz sounds, a tooltip, a constant value of 15 from
 * func_200011_d, a pick-block result and a fallback drop of itself.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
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
public class DungeonQuartzBlockBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and each ItemStack below
	 * read it.
	 */
	@ObjectHolder("dungeon:dungeon_quartz_block")
	public static final Block block = null;
	public DungeonQuartzBlockBlock(DungeonModElements instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Fails if the block is not yet registered, since getRegistryName is called on the field;
		// the item shares the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses a different Material constant and the quartz sound names instead of the purpur
			// ones, and adds func_235861_h_ to the chain. Hardness -1 with 3600000 resistance
			// keeps it unbreakable in normal play, and the lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:quartz_fall"))))
					.func_200948_a(-1F, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// Has to equal the ObjectHolder path for the field to be injected.
			setRegistryName("dungeon_quartz_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Nether Block ID 31"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state and position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Gives one plain item of this block whatever was targeted.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK keeps pistons from moving it.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; an empty list falls back to exactly
			// one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
