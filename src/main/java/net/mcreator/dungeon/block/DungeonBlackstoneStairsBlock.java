/*
 * Defines a stairs block and its item, and queues both for registration through the mod's element
 * lists. initElements adds two suppliers: one builds the block, and the other builds a BlockItem
 * from the static block field. Forge's ObjectHolder injection fills that field only after a block
 * with the matching registry name is registered, so the item supplier must run after block
 * registration. The nested class adds custom sounds, a pickaxe requirement at harvest level 99, a
 * blocking piston reaction and a self-drop fallback.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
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
public class DungeonBlackstoneStairsBlock extends DungeonModElements.ModElement {
	/**
	 * Null until Forge injects the registered block named "dungeon:dungeon_blackstone_stairs". Any
	 * read before block registration sees null.
	 */
	@ObjectHolder("dungeon:dungeon_blackstone_stairs")
	public static final Block block = null;
	public DungeonBlackstoneStairsBlock(DungeonModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers both the field read and getRegistryName until the supplier is called,
		// so the item ends up with the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument builds a separate Block only to take its default state as the
			// stairs' base state. The second chain configures the stairs themselves. Both chains
			// repeat the same material, sounds, -1f/3600000f pair, state-to-0 function and harvest
			// settings, so edit them together. Each sound supplier looks up its event in the Forge
			// registry only when called.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_235861_h_()
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_fall"))))
					.func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0)
					.harvestLevel(99)
					.harvestTool(ToolType.PICKAXE)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_fall"))))
							.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_blackstone_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling the superclass first puts the fixed text after any lines it adds.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Nether Stairs ID 12"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Uses the injected registered block rather than this instance.
			return new ItemStack(DungeonBlackstoneStairsBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result always wins.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a loot table that yields nothing gives an empty list, so exactly one stairs
			// item drops. The returned list cannot be modified.
			return Collections.singletonList(new ItemStack(DungeonBlackstoneStairsBlock.block, 1));
		}

	}

}
