/*
 * Registers blackstone brick stairs that need a pickaxe, together with their inventory item.
 * initElements queues a block supplier and an item supplier. The item reads the static block field
 * that Forge's ObjectHolder injects, so it has to run after block registration. StairsBlock
 * supplies the facing, half and shape handling, and it gets its base state from a separately built
 * Block with matching properties. CustomBlock adds a client tooltip line, refuses piston pushes
 * and drops itself when the loot table yields nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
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
public class DungeonBlackstoneBrickStairsBlock extends DungeonModElements.ModElement {

	/**
	 * Holds null until Forge injects the registered stairs block, and it is read by the item
	 * supplier, getPickBlock and the drop fallback.
	 */
	@ObjectHolder("dungeon:dungeon_blackstone_brick_stairs")
	public static final Block block = null;

	public DungeonBlackstoneBrickStairsBlock(DungeonModElements instance) {
		super(instance, 582);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda delays the lookup, but it still has to happen after
		// registration or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// StairsBlock gets its base state through this supplier. The supplier builds a second
			// Block with its own copy of the properties, and only that block's default state is
			// used. This second Block is given no registry name here.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_fall"))))
					.func_200948_a(-1f, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_break")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_place")),
									() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_fall"))))
							.func_200948_a(-1f, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dungeon_blackstone_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Runs on the client only, and this line comes after any lines the superclass added.
			list.add(new StringTextComponent("Nether Stairs ID 13"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Builds the pick result from the injected stairs block rather than the base Block
			// made in the constructor.
			return new ItemStack(DungeonBlackstoneBrickStairsBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// With PushReaction.BLOCK, pistons cannot move the stairs.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot results are returned untouched. An empty list is replaced by an
			// immutable list with one stairs item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonBlackstoneBrickStairsBlock.block));
		}
	}
}
