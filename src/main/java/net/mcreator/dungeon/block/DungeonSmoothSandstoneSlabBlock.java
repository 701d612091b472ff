/*
 * Registers an unbreakable slab for the desert item group that uses the custom sandstone sounds.
 * initElements queues the slab and an item supplier that dereferences the injected holder field,
 * so the item is only built after the slab exists. The slab class sets its properties, adds a
 * tooltip line, picks as itself, refuses pistons and drops one of itself when the loot table gives
 * nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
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
public class DungeonSmoothSandstoneSlabBlock extends DungeonModElements.ModElement {
	/**
	 * Filled in by Forge from the registry and null until then; getPickBlock and the drop fallback
	 * read it.
	 */
	@ObjectHolder("dungeon:dungeon_smooth_sandstone_slab")
	public static final Block block = null;
	public DungeonSmoothSandstoneSlabBlock(DungeonModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Stays a lambda because block cannot be read yet. The item takes the same registry name
		// as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DessertDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Hardness -1.0f prevents mining and 3600000f resists explosions. The light function
			// returns 0 for every state, and the five sound ids are looked up in the Forge sound
			// registry only when their suppliers run.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:sandstone_fall")))).func_200948_a(-1.0f, 3600000f));
			setRegistryName("dungeon_smooth_sandstone_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the parent's lines.
			list.add(new StringTextComponent("Desert Slab ID 5"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// The slab cannot be moved by pistons.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields anything overrides the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The state is not consulted, so an empty loot result gives one item for a single or a
			// double slab, in an immutable list.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
