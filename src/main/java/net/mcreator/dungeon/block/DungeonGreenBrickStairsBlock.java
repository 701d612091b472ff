/*
 * Registers a stairs block as dungeon:dungeon_green_brick_stairs and an item in
 * OverworldDungeonItemGroup.tab. initElements queues suppliers for both. The item supplier reads
 * the static field that Forge fills after block registration, so it depends on the block being
 * registered first. CustomBlock extends StairsBlock and takes its base state from a separately
 * built block with the same properties. It uses dungeon:bricks_* sounds, appends a tooltip line,
 * refuses pushing, and drops itself if its loot is empty.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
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
public class DungeonGreenBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Final, but Forge assigns it through the holder annotation; reads made before registration
	 * see null.
	 */
	@ObjectHolder("dungeon:dungeon_green_brick_stairs")
	public static final Block block = null;
	public DungeonGreenBrickStairsBlock(DungeonModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so a null field at this point would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The stairs' base state comes from a Block built inside this supplier with the same
			// material, sounds and settings as the second argument. The two chains are independent
			// copies and must be changed together. Each sound looks up its dungeon:bricks_* event
			// lazily, when its supplier is called.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
									.harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151578_c)
							.func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"))))
							.func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must come out as the id named in the holder field above for that field to be filled.
			setRegistryName("dungeon_green_brick_stairs");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Client-only: on a dedicated server this override is absent, so nothing on the server
			// side may call it.
			list.add(new StringTextComponent("Overworld Stairs ID 8"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonGreenBrickStairsBlock.block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// The state is ignored, so facing, half and shape never change the push reaction.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Prefers the loot result; only when it is empty does the list become a single stack
			// of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonGreenBrickStairsBlock.block, 1));
		}
	}
}
