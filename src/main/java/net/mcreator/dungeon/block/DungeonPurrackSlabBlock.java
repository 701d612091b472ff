/*
 * Registers an unbreakable slab block that pistons cannot move, together with its item, under
 * dungeon_purrack_slab in the End dungeon tab. initElements queues the block supplier before the
 * item supplier. The item supplier reads the ObjectHolder field, so it only works once the block
 * has been registered. The SlabBlock parent supplies the half and double slab states, and
 * CustomBlock adds purpur sounds, a tooltip, pick-block and a self-drop fallback.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.TheEndDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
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
public class DungeonPurrackSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge sets it to the registered slab; the item and every ItemStack below read it.
	 */
	@ObjectHolder("dungeon:dungeon_purrack_slab")
	public static final Block block = null;
	public DungeonPurrackSlabBlock(DungeonModElements instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Throws if the block is not yet registered, because getRegistryName is called on the
		// field; the item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Unlike the stair files, no base state is needed; the properties go straight to
			// SlabBlock. Hardness -1 and 3600000 resistance make it unbreakable in normal play,
			// and the lambda gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:purpur_fall"))))
					.func_200948_a(-1F, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must equal the ObjectHolder path for injection to work.
			setRegistryName("dungeon_purrack_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The End Slab ID 5"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores the state, so even a double slab picks as a stack of one.
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK keeps pistons from moving either slab form.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Only an empty list triggers the fallback,
			// and that fallback gives one item even for a double slab.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
