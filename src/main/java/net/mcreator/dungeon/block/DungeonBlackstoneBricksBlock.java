/*
 * Registers plain blackstone bricks that need a pickaxe, together with their inventory item. The
 * bricks use the same material, sounds and harvest rules as the other blackstone blocks and have
 * no state properties. initElements queues a block supplier and an item supplier. The item reads
 * the static block field filled by Forge's ObjectHolder, so block registration must come first.
 * CustomBlock adds a client tooltip line, returns a fixed 15 from its state-and-position override,
 * refuses piston pushes and drops itself when the loot table is empty.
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
public class DungeonBlackstoneBricksBlock extends DungeonModElements.ModElement {

	/**
	 * Holds null until Forge injects the block registered under this id. Every later read of it
	 * assumes registration has happened.
	 */
	@ObjectHolder("dungeon:dungeon_blackstone_bricks")
	public static final Block block = null;

	public DungeonBlackstoneBricksBlock(DungeonModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when called, and that call must come after the block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The sound suppliers resolve their events by id only when a sound plays. The harvest
			// rule asks for a pickaxe at level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_fall"))))
					.func_200948_a(-1f, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dungeon_blackstone_bricks");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Runs on the client only, and this line is appended after the superclass's lines.
			list.add(new StringTextComponent("Nether Block ID 29"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, the same constant the rotatable blackstone
			// block returns.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a stack of the injected block, which matches the registered item.
			return new ItemStack(DungeonBlackstoneBricksBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Stops pistons from pushing these bricks.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result is used whenever it is non-empty. Otherwise the method returns
			// one brick item in an immutable list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonBlackstoneBricksBlock.block));
		}
	}
}
