/*
 * Registers a blackstone slab that needs a pickaxe, together with its inventory item. The slab
 * uses the same material, sounds and harvest rules as the other blackstone blocks and adds no
 * property of its own beyond SlabBlock's states. initElements queues a block supplier and an item
 * supplier. The item reads the static block field that Forge's ObjectHolder injects, so it must
 * run after block registration. CustomBlock adds a client tooltip line, blocks piston pushing and
 * drops itself when the loot table returns nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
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
public class DungeonBlackstoneSlabBlock extends DungeonModElements.ModElement {

	/**
	 * Holds null until Forge injects the registered slab. The item supplier, getPickBlock and the
	 * drop fallback all depend on it being set.
	 */
	@ObjectHolder("dungeon:dungeon_blackstone_slab")
	public static final Block block = null;

	public DungeonBlackstoneSlabBlock(DungeonModElements instance) {
		super(instance, 578);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before the slab is registered would hand null to BlockItem and
		// throw at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Uses the same chain as the brick slab apart from the registry name: stone material,
			// sounds looked up by id, and a pickaxe at harvest level 99.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:blackstone_fall"))))
					.func_200948_a(-1f, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dungeon_blackstone_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Runs on the client only, and this line is appended after the superclass's tooltip
			// lines.
			list.add(new StringTextComponent("Nether Slab ID 12"));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Builds the pick result from the injected slab so it matches the registered item.
			return new ItemStack(DungeonBlackstoneSlabBlock.block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// With PushReaction.BLOCK, pistons cannot move the slab.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table results are returned as they are when non-empty. An empty list is
			// replaced by a single slab item in an immutable list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonBlackstoneSlabBlock.block));
		}
	}
}
