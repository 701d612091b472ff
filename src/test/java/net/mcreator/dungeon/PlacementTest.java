/*
 * Checks how the mod's blocks choose and transform their state when placed, along with their
 * fence, movement and shape settings. place drives a block's placement method with a bare player
 * aimed at a chosen face of the origin, holding an empty stack in the main hand. Tests therefore
 * vary only the clicked face and the yaw. The rotation and mirror checks then run on the states it
 * returns.
 */
package net.mcreator.dungeon;

import static net.mcreator.dungeon.BlocksTest.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;

class PlacementTest {
	static BlockState place(Block block, Direction face, float yaw) {
		// An anonymous subclass with a null world; the yaw argument is written straight into
		// field_70177_z.
		PlayerEntity player = new PlayerEntity(null) {
		};
		player.field_70177_z = yaw;
		// The hit lies at the zero vector on the given face of the origin block, and the context
		// has no world.
		return block.func_196258_a(new BlockItemUseContext(null, player, Hand.MAIN_HAND, ItemStack.field_190927_a, new BlockRayTraceResult(Vector3d.field_186680_a, face, BlockPos.field_177992_a, false)));
	}

	@Test
	void axisBlocksFollowTheClickedFaceAndTurn() {
		// Axis blocks are the ones whose state container lists
		// BlockStateProperties.field_208148_A; there must be 36.
		List<Block> axisBlocks = BlocksTest.dungeonBlocks().stream().filter(b -> b.func_176194_O().func_177623_d().contains(BlockStateProperties.field_208148_A)).collect(Collectors.toList());
		assertEquals(36, axisBlocks.size());
		for (Block block : axisBlocks) {
			String name = block.getRegistryName().toString();
			// East or west clicks give X, down gives Y and north gives Z, so the axis follows the
			// clicked face.
			BlockState x = place(block, Direction.EAST, 0);
			assertEquals(Axis.X, x.func_177229_b(BlockStateProperties.field_208148_A), name);
			assertEquals(Axis.X, place(block, Direction.WEST, 0).func_177229_b(BlockStateProperties.field_208148_A), name);
			assertEquals(Axis.Y, place(block, Direction.DOWN, 0).func_177229_b(BlockStateProperties.field_208148_A), name);
			BlockState z = place(block, Direction.NORTH, 0);
			assertEquals(Axis.Z, z.func_177229_b(BlockStateProperties.field_208148_A), name);
			// A quarter turn either way swaps X and Z, a half turn leaves X, and Y stays the same
			// under a turn.
			assertEquals(z, x.func_185907_a(Rotation.CLOCKWISE_90), name);
			assertEquals(x, z.func_185907_a(Rotation.COUNTERCLOCKWISE_90), name);
			assertEquals(x, x.func_185907_a(Rotation.CLOCKWISE_180), name);
			BlockState y = place(block, Direction.UP, 0);
			assertEquals(y, y.func_185907_a(Rotation.CLOCKWISE_90), name);
		}
		Block wood = block("dungeon_acacia_wood");
		// Acacia wood has no horizontal facing, so asking for it throws, as the stub BlockState
		// does for any absent property.
		assertThrows(IllegalArgumentException.class, () -> wood.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void facingBlocksFaceThePlayerOrTheClickedFaceAndTurn() {
		DirectionProperty horizontal = HorizontalBlock.field_185512_D;
		for (String name : new String[]{"speed_pad", "stronger_speed_pad", "powerful_speed_pad", "super_speed_pad", "dungeon_carved_pumpkin"}) {
			// The pads and the pumpkin face back toward the player whatever face is clicked: yaw 0
			// gives north, 90 east, 180 south and 270 west.
			Block block = block(name);
			// Yaw 0 looks south, 90 west, 180 north, 270 east.
			assertEquals(Direction.NORTH, place(block, Direction.UP, 0).func_177229_b(horizontal), name);
			assertEquals(Direction.EAST, place(block, Direction.UP, 90).func_177229_b(horizontal), name);
			assertEquals(Direction.SOUTH, place(block, Direction.DOWN, 180).func_177229_b(horizontal), name);
			BlockState west = place(block, Direction.NORTH, 270);
			assertEquals(Direction.WEST, west.func_177229_b(horizontal), name);
			// Turning west clockwise gives north; FRONT_BACK mirroring turns west into east, while
			// LEFT_RIGHT leaves it alone because it swaps only north and south.
			assertEquals(Direction.NORTH, west.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(horizontal), name);
			assertEquals(Direction.EAST, block.func_185471_a(west, Mirror.FRONT_BACK).func_177229_b(horizontal), name);
			assertEquals(Direction.WEST, block.func_185471_a(west, Mirror.LEFT_RIGHT).func_177229_b(horizontal), name);
		}
		// Dirty cobblestone's facing holds all six directions and takes the clicked face itself,
		// ignoring the yaw of 90.
		Block cobblestone = block("dungeon_dirty_cobblestone");
		for (Direction face : Direction.values())
			assertEquals(face, place(cobblestone, face, 90).func_177229_b(BlockStateProperties.field_208155_H));
		// Up stays the same when turned or mirrored; south turns clockwise to west and mirrors
		// LEFT_RIGHT to north.
		BlockState up = place(cobblestone, Direction.UP, 0);
		assertEquals(up, up.func_185907_a(Rotation.CLOCKWISE_90));
		assertEquals(up, cobblestone.func_185471_a(up, Mirror.LEFT_RIGHT));
		BlockState south = place(cobblestone, Direction.SOUTH, 0);
		assertEquals(Direction.WEST, south.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208155_H));
		assertEquals(Direction.NORTH, cobblestone.func_185471_a(south, Mirror.LEFT_RIGHT).func_177229_b(BlockStateProperties.field_208155_H));
	}

	@Test
	void fencesJoinTheirMaterialParallelGatesAndSolidSides() {
		for (String wood : new String[]{"azalea", "crimson", "mangrove", "spruce", "warped"}) {
			FenceBlock fence = (FenceBlock) block("dungeon_" + wood + "_planks_fence");
			// Azalea, mangrove and spruce fences must refuse a warped one, and crimson and warped
			// fences must refuse an azalea one.
			String other = wood.equals("crimson") || wood.equals("warped") ? "dungeon_azalea_planks_fence" : "dungeon_warped_planks_fence";
			// Replacing azalea with the loop's wood rebuilds this fence's own name, e.g. spruce
			// gives dungeon_spruce_planks_fence, so a fence joins its own kind.
			assertTrue(fence.func_220111_a(block("dungeon_azalea_planks_fence".replace("azalea", wood)).func_176223_P(), false, Direction.EAST), wood);
			assertFalse(fence.func_220111_a(block(other).func_176223_P(), false, Direction.EAST), wood);
			// Andesite joins only when the second argument is true, the solid-side case; with
			// false it does not.
			assertTrue(fence.func_220111_a(block("dungeon_andesite").func_176223_P(), true, Direction.EAST), wood);
			assertFalse(fence.func_220111_a(block("dungeon_andesite").func_176223_P(), false, Direction.EAST), wood);
		}
		FenceBlock fence = (FenceBlock) block("dungeon_spruce_planks_fence");
		BlockState gate = block("dungeon_warped_planks_fencegate").func_176223_P();
		// A gate facing north spans east to west, so it lines up with a fence met going east or west.
		assertTrue(fence.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), false, Direction.SOUTH));
		// Turned west, the gate spans north to south, so it joins a fence met going north.
		assertTrue(fence.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST), false, Direction.NORTH));
	}

	@Test
	void padsAndDryBlocksSetJumpAndSpeed() {
		String[] levels = {"", "stronger_", "powerful_", "super_"};
		for (int i = 0; i < levels.length; i++) {
			Block trampoline = block(levels[i] + "trampoline"), pad = block(levels[i] + "speed_pad");
			// Factors rise by 0.25 per level, giving 1.25, 1.5, 1.75 and 2.0 for plain, stronger,
			// powerful and super. Trampolines set only the jump factor and speed pads only the
			// speed factor; the other stays at 1.0.
			assertEquals(1.25F + 0.25F * i, trampoline.func_226918_m_(), trampoline.toString());
			assertEquals(1.0F, trampoline.func_226917_l_(), trampoline.toString());
			assertEquals(1.25F + 0.25F * i, pad.func_226917_l_(), pad.toString());
			assertEquals(1.0F, pad.func_226918_m_(), pad.toString());
		}
		for (String name : new String[]{"dungeon_dry_grass_block", "dungeon_dry_moss_block"}) {
			// Dry grass and dry moss blocks cut both speed and jump to 0.85.
			assertEquals(0.85F, block(name).func_226918_m_(), name);
			assertEquals(0.85F, block(name).func_226917_l_(), name);
		}
	}

	@Test
	void dirtPathIsAShortCutoutBlock() {
		Block path = block("dungeon_dirt_path");
		BlockState state = path.func_176223_P();
		VoxelShape shape = path.func_220053_a(state, null, BlockPos.field_177992_a, null);
		// The shape fills the block on X and Z but stops one sixteenth short of the top, at 15/16.
		assertEquals(0, shape.func_197762_b(Axis.X));
		assertEquals(1, shape.func_197758_c(Axis.X));
		assertEquals(0, shape.func_197762_b(Axis.Y));
		assertEquals(15 / 16.0, shape.func_197758_c(Axis.Y));
		assertEquals(1, shape.func_197758_c(Axis.Z));
		// Neither solid nor opaque, unlike plain dungeon dirt, which is opaque.
		assertFalse(state.func_200132_m());
		assertFalse(state.func_215686_e(null, BlockPos.field_177992_a));
		assertTrue(block("dungeon_dirt").func_176223_P().func_215686_e(null, BlockPos.field_177992_a));
		// The path and plain dirt must get different render layers from RenderTypeLookup.
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(state));
		assertEquals(RenderType.func_228639_c_(), RenderTypeLookup.func_239221_b_(block("dungeon_dirt").func_176223_P()));
	}
}
