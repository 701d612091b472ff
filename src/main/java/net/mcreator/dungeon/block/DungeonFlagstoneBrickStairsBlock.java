/*
 * Defines a stairs variant of the flagstone brick and registers it, with its block item, through
 * the mod's element lists. StairsBlock needs a base state as well as properties, so the
 * constructor builds a second, standalone Block with identical properties only to supply that
 * state. Registration order matters: the block supplier registers
 * dungeon:dungeon_flagstone_brick_stairs, Forge injects the static field, and only then may the
 * item supplier read it. Behaviour mirrors the other flagstone pieces: piston-proof, custom
 * sounds, one tooltip line, and a self-drop fallback.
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
public class DungeonFlagstoneBrickStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered stairs block with this id.
	 */
	@ObjectHolder("dungeon:dungeon_flagstone_brick_stairs")
	public static final Block block = null;
	public DungeonFlagstoneBrickStairsBlock(DungeonModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// The block is built lazily when registration consumes the block suppliers.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so it throws NullPointerException if invoked before
		// injection; the shared name keeps item and block paired.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnderworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Shape, facing and half handling come from StairsBlock; this subclass changes only drops,
	 * pick item, tooltip and piston response.
	 */
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier producing the base state from a fresh,
			// never-registered Block, and the second argument gives the stairs' own properties.
			// The two property chains are written out separately with the same sounds, numbers and
			// harvest settings, so a change to one must be copied to the other to keep the stairs
			// matching its base.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
							.harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:l_f_fall")))).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
									.harvestLevel(99).harvestTool(ToolType.PICKAXE));
			// Must match the ObjectHolder path so the static field is filled with this block.
			setRegistryName("dungeon_flagstone_brick_stairs");
		}

		/**
		 * Runs only on the client and adds one fixed line after the default tooltip content.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Underworld Stairs ID 27"));
		}

		/**
		 * Middle-click yields one stairs item from the injected field.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(DungeonFlagstoneBrickStairsBlock.block, 1);
		}
		/**
		 * BLOCK stops pistons from moving or breaking the stairs.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}
		
		/**
		 * Non-empty loot is passed through untouched; only an empty result is replaced.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			// For example, an empty loot list becomes an immutable one-element list holding a
			// single stairs item.
			return Collections.singletonList(new ItemStack(DungeonFlagstoneBrickStairsBlock.block, 1));		}

	}
}
