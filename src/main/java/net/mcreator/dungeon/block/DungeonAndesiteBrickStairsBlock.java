/*
 * Defines andesite-brick stairs that cannot be broken in survival play, along with their item in
 * the underworld tab, for the mod's element registry. StairsBlock needs a base block state, so the
 * constructor builds a separate unregistered Block and passes its default state through a
 * supplier, then passes a second, identical set of properties for the stairs themselves.
 * initElements queues the stairs supplier and an item supplier. The item supplier relies on the
 * holder field being filled after registration. Pick-block and the empty-loot fallback return a
 * stack of the registered stairs.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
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
public class DungeonAndesiteBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Forge injects the registered stairs here; it stays null until then.
	 */
	@ObjectHolder("dungeon:dungeon_andesite_brick_stairs")
	public static final Block block = null;
	public DungeonAndesiteBrickStairsBlock(DungeonModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated after block registration; the item reads the holder and shares its registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier, so StairsBlock calls it itself. It builds a plain
			// Block that is never registered, from properties matching the stairs, and hands over
			// its default state as the base state. The second argument holds the stairs' own
			// properties: unbreakable in survival, a pickaxe at harvest level 99, no light, and
			// the dungeon-namespace sounds. Keeping both lists in step makes the stairs behave
			// like their base block.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall"))))
					.func_200948_a(-1, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_step")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_hit")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:g_a_d_fall"))))
							.func_200948_a(-1, 3600000F).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the path of the holder id, or the holder stays null.
			setRegistryName("dungeon_andesite_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Adds one fixed tooltip line after the parent's.
			list.add(new StringTextComponent("Underworld Stairs ID 22"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores the target and player and always returns one stack of the registered stairs.
			return new ItemStack(DungeonAndesiteBrickStairsBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK keeps pistons from pushing or pulling the stairs.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot-table result is returned unchanged; only an empty one falls back
			// to a single stack of these stairs.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonAndesiteBrickStairsBlock.block));
		}
	}
}
