/*
 * Defines an unbreakable block for the overworld item group, plus the matching block item. Its
 * break, step, place, hit and fall sounds all come from the dungeon namespace. initElements queues
 * a block supplier and then an item supplier that depends on the block field Forge injects after
 * registration. The block class builds its properties once in the constructor. It then overrides
 * the tooltip, a constant-returning method, the pick stack, the piston reaction and the drop list.
 * Its sound type is assembled from five registry lookups rather than a vanilla constant.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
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
public class DungeonPackedMudBlock extends DungeonModElements.ModElement {
	/**
	 * Null until the block registered as dungeon:dungeon_packed_mud is injected. The item
	 * supplier, the pick stack and the fallback drop all read it afterwards.
	 */
	@ObjectHolder("dungeon:dungeon_packed_mud")
	public static final Block block = null;
	public DungeonPackedMudBlock(DungeonModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes into the overworld tab and copies the block's registry name, so block and
		// item share one id. This supplier needs the block field to be filled first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Each sound is looked up lazily by a supplier from a dungeon sound id; volume and pitch
			// are both 1.0. Hardness -1 and resistance 3600000 make it unbreakable and blast-proof
			// despite the shovel setting.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f,
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_break")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_step")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_place")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_hit")),
							() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:hardened_mud_fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.SHOVEL));
			// The holder above looks up dungeon:dungeon_packed_mud, so this path must stay equal
			// to the part after the colon for the field to be filled.
			setRegistryName("dungeon_packed_mud");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after whatever the parent contributed, giving exactly one extra fixed line.
			list.add(new StringTextComponent("Overworld Block ID 5"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, world and position; the arguments are ignored.
			return 15;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons refuse to push or pull the block, which matches its unbreakable
			// properties.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched. Only when it is empty does the method
			// build a one-element list holding a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DungeonPackedMudBlock.block, 1));
		}
	}
}
