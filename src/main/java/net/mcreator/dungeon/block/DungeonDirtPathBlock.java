/*
 * Registers an unbreakable earth block that is 15/16 of a block high, together with its item, and
 * sets a render layer for it on the client. initElements queues the block and item suppliers; the
 * item supplier depends on the block holder having been filled. clientLoad runs during client
 * setup and passes that same holder to RenderTypeLookup, so the block has to be registered by
 * then. The block flags itself as non-solid, reports a lowered shape and still blocks all light.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonDirtPathBlock extends DungeonModElements.ModElement {
	/**
	 * Read by the item supplier, clientLoad and the block overrides. It stays null until Forge
	 * injects the registered block.
	 */
	@ObjectHolder("dungeon:dungeon_dirt_path")
	public static final Block block = null;
	public DungeonDirtPathBlock(DungeonModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, because RenderTypeLookup exists only on the client. A null holder here
		// would mean the block failed to register.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Adds two settings to the shared dirt settings (-1 hardness, 3600000 resistance, zero
			// light, level-99 shovel): the block is flagged as not solid, and it gets a
			// per-position predicate that always returns false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(-1, 3600000).func_235838_a_(s -> 0)
					.harvestLevel(99).harvestTool(ToolType.SHOVEL).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("dungeon_dirt_path");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The tooltip line reads Overworld Block ID 12.
			list.add(new StringTextComponent("Overworld Block ID " + 12));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity stays at the full 15, so light is still blocked even though the block is
			// flagged non-solid.
			return 15;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's positional offset for this position, applied below so the shape moves
			// together with any offset the state uses.
			Vector3d offset = state.func_191059_e(world, pos);
			// Coordinates are in sixteenths of a block. The box from 0,0,0 to 16,15,16 covers the
			// full width and depth, and its top sits at 15/16, one sixteenth below a full block.
			// It is then shifted by the x, y and z of the offset.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 15, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops when there are any, and otherwise exactly one path
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
